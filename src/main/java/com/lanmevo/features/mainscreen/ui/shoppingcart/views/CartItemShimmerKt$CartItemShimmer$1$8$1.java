/*
 * Constraint block for the divider at the bottom of the placeholder; CartItemShimmer remembers it
 * keyed only on the wishlist row reference, since the divider does not refer to the image.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class CartItemShimmerKt$CartItemShimmer$1$8$1 extends Lambda implements Function1 {
    /**
     * Reference of the row just above, whose bottom sets the divider's top.
     */
    public final ConstrainedLayoutReference $addToWishlistAndRemove;

    public CartItemShimmerKt$CartItemShimmer$1$8$1(ConstrainedLayoutReference addToWishlistAndRemove) {
        super(1);
        this.$addToWishlistAndRemove = addToWishlistAndRemove;
    }

    // Places the divider below the wishlist/remove row, spanning the parent's width.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v2.d0_2.a_2.a($this$constrainAs.getTop(), this.$addToWishlistAndRemove.getBottom(), 0.0F, 0.0F, 6, null);
        // Starts at the parent's start, not the image end as the rows above do, so the divider
        // also runs beneath the image column.
        v2.o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
