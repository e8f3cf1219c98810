/*
 * Constraint block for the spacer between the short description and the add-to-cart button. Its
 * end is paired with the parent's end, its top with the description's bottom and its bottom with
 * the button's top, so the spacer spans the vertical gap between those two children.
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

final class SearchResultItemViewKt$SearchResultItemView$2$12$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $addToCardBut;
    public final ConstrainedLayoutReference $shortDesc;

    public SearchResultItemViewKt$SearchResultItemView$2$12$1(ConstrainedLayoutReference shortDesc, ConstrainedLayoutReference addToCardBut) {
        super(1);
        this.$shortDesc = shortDesc;
        this.$addToCardBut = addToCardBut;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // Both vertical links use captured references, which is why SearchResultItemView rebuilds
        // this block when shortDesc or addToCardBut changes.
        d0_2.a_2.a($this$constrainAs.getTop(), this.$shortDesc.getBottom(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), this.$addToCardBut.getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
