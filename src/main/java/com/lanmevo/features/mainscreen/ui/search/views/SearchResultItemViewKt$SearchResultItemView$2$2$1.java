package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Places the title after the image end and before the favourite start, at the parent's top, with a
 * fill-to-constraints width so a long name is cut off rather than pushing the icon out.
 */
final class SearchResultItemViewKt$SearchResultItemView$2$2$1 extends Lambda implements Function1 {
    public final e_2 $favoriteIcon;
    public final e_2 $image;

    public SearchResultItemViewKt$SearchResultItemView$2$2$1(e_2 image, e_2 favoriteIcon) {
        super(1);
        this.$image = image;
        this.$favoriteIcon = favoriteIcon;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, this.$image.d, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, this.$favoriteIcon.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 0.0F, 6, null);
        int dimensionType = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.INSTANCE;
    }
}
