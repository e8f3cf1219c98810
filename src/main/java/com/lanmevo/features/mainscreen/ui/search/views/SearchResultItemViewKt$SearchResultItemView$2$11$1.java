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
 * Places the old price between the title start and the button start with a fill-to-constraints
 * width, and aligns its top with the price's bottom.
 */
final class SearchResultItemViewKt$SearchResultItemView$2$11$1 extends Lambda implements Function1 {
    public final e_2 $addToCardBut;
    public final e_2 $price;
    public final e_2 $title;

    public SearchResultItemViewKt$SearchResultItemView$2$11$1(e_2 title, e_2 addToCardBut, e_2 price) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
        this.$price = price;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        int dimensionType = w_2.a;
        // The width fills the space between the start and end anchors.
        $this$constrainAs.b(new x_2(u_2.a));
        o0_2.a_2.a($this$constrainAs.d, this.$title.b, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, this.$addToCardBut.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, this.$price.e, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.INSTANCE;
    }
}
