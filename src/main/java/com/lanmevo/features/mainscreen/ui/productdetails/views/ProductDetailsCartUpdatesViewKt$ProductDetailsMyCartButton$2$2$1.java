package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

final class ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$2$1 extends n_2 implements l_2 {
    public final e_2 $icon;

    public ProductDetailsCartUpdatesViewKt$ProductDetailsMyCartButton$2$2$1(e_2 icon) {
        super(1);
        this.$icon = icon;
    }

    @Override
    public Object invoke(Object o) {
        invoke((d_2) o);
        return w_2.a;
    }

    /**
     * The badge is centered on the icon on both axes, so it overlaps the icon.
     */
    public final void invoke(d_2 constrainAs) {
        ol.l_2.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.e, this.$icon.c, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainAs.g, this.$icon.c, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.d, this.$icon.d, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainAs.f, this.$icon.d, 0.0F, 0.0F, 6, null);
    }
}
