/*
 * Constraint block for the old price text, built with the title, add-to-cart button and price
 * references it reads. It sets the width to u_2.a, lines the child's start up with the title's
 * start, its end with the button's start, and its top with the price's bottom. The old price
 * therefore sits directly under the current price, inside the same column between the title's
 * start and the button.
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
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class SearchResultItemViewKt$SearchResultItemView$2$11$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $addToCardBut;
    public final ConstrainedLayoutReference $price;
    public final ConstrainedLayoutReference $title;

    public SearchResultItemViewKt$SearchResultItemView$2$11$1(ConstrainedLayoutReference title, ConstrainedLayoutReference addToCardBut, ConstrainedLayoutReference price) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
        this.$price = price;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        int dimensionType = w_2.a;
        // SearchResultItemView remembers this instance keyed on all three captured references, so
        // a change to any of them rebuilds the block.
        $this$constrainAs.setWidth(u_2.a);
        o0_2.a_2.a($this$constrainAs.getStart(), this.$title.getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), this.$addToCardBut.getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), this.$price.getBottom(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
