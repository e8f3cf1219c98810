/*
 * Click handler for the confirm button; it calls onConfirmAction with no argument and is rebuilt
 * only when that callback changes, so the clickable modifier gets the same instance across
 * recompositions.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ol.Lambda;

import al.w_2;



final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1 extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirmAction;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1(Function0<Unit> onConfirmAction) {
        super(0);
        this.$onConfirmAction = onConfirmAction;
    }

    @Override
    public Object invoke() {
        onConfirm();
        return w_2.a;
    }

    public final void onConfirm() {
        this.$onConfirmAction.invoke();
    }
}
