/*
 * Constraint block for the premium price tag, composed only when the mode is
 * PriceListProductWithTag. It pairs the child's start with the title's start and its top with the
 * add-to-cart button's top, and gives it no end or bottom link. The price block then places itself
 * under this tag's bottom instead of the button's top.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class SearchResultItemViewKt$SearchResultItemView$2$7$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $addToCardBut;
    public final ConstrainedLayoutReference $title;

    public SearchResultItemViewKt$SearchResultItemView$2$7$1(ConstrainedLayoutReference title, ConstrainedLayoutReference addToCardBut) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), this.$title.getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), this.$addToCardBut.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
