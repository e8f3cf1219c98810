/*
 * Constraint block for the My Cart label. Top and bottom are paired with the parent's top and
 * bottom, the start with the badge's end anchor, and the end with the parent's end, all with zero
 * float arguments.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$3$1 extends n_2 implements l_2 {
    /**
     * This is the badge reference from the same createRefs call. The caller rebuilds this block
     * only when the badge reference changes.
     */
    public final ConstrainedLayoutReference $badge;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$3$1(ConstrainedLayoutReference badge) {
        super(1);
        this.$badge = badge;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return w_2.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), this.$badge.getEnd(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }
}
