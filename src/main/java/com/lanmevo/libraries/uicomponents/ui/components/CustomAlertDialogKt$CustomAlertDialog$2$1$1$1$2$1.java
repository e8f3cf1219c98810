package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.a_2;
import nl.l_2;

import ol.n_2;

/**
 * Click handler of the dismiss button. It always passes true, which tells a button tap apart from
 * an outside dismissal, which passes false.
 */
final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1 extends n_2 implements a_2 {
    public final l_2<Boolean, w_2> $onDismissAction;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1(l_2<? super Boolean, w_2> onDismissAction) {
        super(0);
        this.$onDismissAction = (l_2<Boolean, w_2>) onDismissAction;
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
