/*
 * Constraint block for the product image in SearchResultItemView, kept as the single INSTANCE
 * because it captures no references. It pairs the child's start with the parent's start, and its
 * top and bottom with the parent's top and bottom, each through a call with two zero floats. The
 * image therefore fills the card's height at the start edge, and only the title block refers to
 * it.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class SearchResultItemViewKt$SearchResultItemView$2$1 extends Lambda implements Function1 {
    public static final SearchResultItemViewKt$SearchResultItemView$2$1 INSTANCE = new SearchResultItemViewKt$SearchResultItemView$2$1();

    public SearchResultItemViewKt$SearchResultItemView$2$1() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
