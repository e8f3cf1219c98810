package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.a_2;

import ol.n_2;

/**
 * Click handler of the confirm button. It calls onConfirmAction with no arguments.
 */
final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1 extends n_2 implements a_2 {
    public final a_2<w_2> $onConfirmAction;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1(a_2<w_2> onConfirmAction) {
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
