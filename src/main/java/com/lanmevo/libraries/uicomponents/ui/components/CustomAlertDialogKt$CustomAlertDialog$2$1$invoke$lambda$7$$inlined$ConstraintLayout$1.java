/*
 * Semantics block attached to the button row's layout node in
 * CustomAlertDialogKt$CustomAlertDialog$2$1. It passes the semantics receiver and the Measurer to
 * a helper; that Measurer is also the one the row's measure policy was built from.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.jvm.functions.Function1;
import ol.Lambda;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import al.w_2;




import v2.n0_2;

public final class CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
    public final Measurer $measurer;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object semantics) {
        invoke((SemanticsPropertyReceiver) semantics);
        return w_2.a;
    }

    public final void invoke(SemanticsPropertyReceiver semantics) {
        ol.l_2.g(semantics, "$this$semantics");
        n0_2.a(semantics, this.$measurer);
    }
}
