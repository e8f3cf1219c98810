/*
 * Constraint block for the cart icon inside the My Cart button. It pairs the icon's top and bottom
 * anchors with the parent's top and bottom through d0_2.a_2.a, and its start with the parent's
 * start through o0_2.a_2.a, with zero float arguments.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$1 extends n_2 implements l_2 {
    /**
     * The block has no captured values, so one shared instance is passed to constrainAs on every
     * run.
     */
    public static final ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$1 INSTANCE = new ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$1();

    public ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$1() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return w_2.a;
    }
}
