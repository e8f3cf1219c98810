package com.lanmevo.libraries.uicomponents.ui.components;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Constraints for the confirm button. They mirror the dismiss button's constraints, with the two
 * references swapped.
 */
final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1 extends n_2 implements l_2 {
    public final e_2 $dismiss;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1(e_2 dismiss) {
        super(1);
        this.$dismiss = dismiss;
    }

    @Override
    public Object invoke(Object constrainAs) {
        invoke((d_2) constrainAs);
        return al.w_2.a;
    }

    // Start after the dismiss reference, end at the parent, vertically centred.
    public final void invoke(d_2 constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        o0_2.a_2.a(constrainAs.d, this.$dismiss.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, null);
        int dimensionConstant = w_2.a;
        // The width is set to fill the space left between the constraints, so the two buttons
        // share the row.
        constrainAs.b(new x_2(u_2.a));
    }
}
