/*
 * Click handler for the cancel button, rebuilt only when onDismissAction changes; it reports true,
 * whereas DismissCallback in CustomAlertDialogKt reports false, so the callback can tell the two
 * kinds of dismissal apart.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ol.Lambda;

import al.w_2;



final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1 extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> $onDismissAction;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1(Function1<? super Boolean, Unit> onDismissAction) {
        super(0);
        this.$onDismissAction = (Function1<Boolean, Unit>) onDismissAction;
    }

    @Override
    public Object invoke() {
        onDismiss();
        return w_2.a;
    }

    public final void onDismiss() {
        this.$onDismissAction.invoke(Boolean.TRUE);
    }
}
