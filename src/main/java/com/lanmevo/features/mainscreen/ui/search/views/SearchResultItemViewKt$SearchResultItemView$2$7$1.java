package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

/**
 * Starts the premium tag at the title start and aligns its top with the button top.
 */
final class SearchResultItemViewKt$SearchResultItemView$2$7$1 extends Lambda implements Function1 {
    public final e_2 $addToCardBut;
    public final e_2 $title;

    public SearchResultItemViewKt$SearchResultItemView$2$7$1(e_2 title, e_2 addToCardBut) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, this.$title.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, this.$addToCardBut.c, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.INSTANCE;
    }
}
