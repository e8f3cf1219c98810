/*
 * Constraint block for the favorite icon, kept as the shared INSTANCE because it captures no
 * references. It pairs the child's end with the parent's end and its top with the parent's top,
 * putting the icon in the top end corner. The title and description blocks both end against this
 * icon's start.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class SearchResultItemViewKt$SearchResultItemView$2$3 extends Lambda implements Function1 {
    public static final SearchResultItemViewKt$SearchResultItemView$2$3 INSTANCE = new SearchResultItemViewKt$SearchResultItemView$2$3();

    public SearchResultItemViewKt$SearchResultItemView$2$3() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
