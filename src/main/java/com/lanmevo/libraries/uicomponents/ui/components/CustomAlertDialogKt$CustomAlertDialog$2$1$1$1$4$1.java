/*
 * Constraint block for the confirm button, mirroring the dismiss block. Its start follows the
 * dismiss reference's end, its end the parent's end, and its top and bottom the parent's top and
 * bottom. The row's content lambda rebuilds it only when the dismiss reference changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.jvm.functions.Function1;
import ol.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;



import v2.d0_2;
import v2.o0_2;

final class CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $dismiss;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1(ConstrainedLayoutReference dismiss) {
        super(1);
        this.$dismiss = dismiss;
    }

    @Override
    public Object invoke(Object constrainAs) {
        invoke((ConstrainScope) constrainAs);
        return al.w_2.a;
    }

    // Start after the dismiss reference, end at the parent, vertically centred.
    public final void invoke(ConstrainScope constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        o0_2.a_2.a(constrainAs.getStart(), this.$dismiss.getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        int dimensionConstant = 0;
        // With fill-to-constraints the confirm button takes the row width to the right of the
        // dismiss button; both buttons use this mode, so their shared boundary divides the row
        // between them.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }
}
