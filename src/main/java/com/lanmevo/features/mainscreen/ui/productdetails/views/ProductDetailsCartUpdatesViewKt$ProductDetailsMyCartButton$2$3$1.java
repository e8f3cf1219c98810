package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$3$1 extends n_2 implements l_2 {
    public final e_2 $badge;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$3$1(e_2 badge) {
        super(1);
        this.$badge = badge;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d_2) o);
        return w_2.a;
    }

    /**
     * The label is centered vertically in the parent, starts after the badge and ends at the
     * parent's end edge.
     */
    public final void invoke(d_2 constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.d, this.$badge.d, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
    }
}
