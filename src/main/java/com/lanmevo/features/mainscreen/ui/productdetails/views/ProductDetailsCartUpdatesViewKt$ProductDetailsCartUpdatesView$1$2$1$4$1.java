/*
 * Constraint block for the quantity label between the two buttons. Top and bottom are paired with
 * the parent's top and bottom, the end with the start of $plusView, and the start with the end of
 * $minusView, all with zero float arguments; the width is then set from u_2.a.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$4$1 extends n_2 implements l_2 {
    /**
     * Both references come from the same createRefs call as the label. They are stored here so the
     * block can be remembered and rebuilt only when either reference changes.
     */
    public final ConstrainedLayoutReference $plusView;
    public final ConstrainedLayoutReference $minusView;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsCartUpdatesView$1$2$1$4$1(ConstrainedLayoutReference plusView, ConstrainedLayoutReference minusView) {
        super(1);
        this.$plusView = plusView;
        this.$minusView = minusView;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return al.w_2.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), this.$plusView.getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), this.$minusView.getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionFlag = w_2.a;
        constrainAs.setWidth(u_2.a);
    }
}
