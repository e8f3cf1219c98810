/*
 * Constraint block for the item-count badge, built around the cart icon's reference. Top and
 * bottom are both paired with the icon's top anchor, and start and end are both paired with the
 * icon's end anchor, so each pair shares a single anchor of the icon.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$2$1 extends n_2 implements l_2 {
    /**
     * This is the cart icon's reference, and the caller remembers this block until that reference
     * reports a change.
     */
    public final ConstrainedLayoutReference $icon;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$2$1(ConstrainedLayoutReference icon) {
        super(1);
        this.$icon = icon;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return w_2.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), this.$icon.getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), this.$icon.getTop(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), this.$icon.getEnd(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), this.$icon.getEnd(), 0.0F, 0.0F, 6, null);
    }
}
