package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.ConstrainedLayoutReference;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

/**
 * Constraint block for the divider. It depends only on the wishlist/remove row.
 */
final class CartItemShimmerKt$CartItemShimmer$1$8$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $addToWishlistAndRemove;

    public CartItemShimmerKt$CartItemShimmer$1$8$1(ConstrainedLayoutReference addToWishlistAndRemove) {
        super(1);
        this.$addToWishlistAndRemove = addToWishlistAndRemove;
    }

    // Places the divider below the wishlist/remove row, spanning the parent's width.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.top, this.$addToWishlistAndRemove.bottom, 0.0F, 0.0F, 6, null);
        // Unlike the rows, the start is tied to the parent's start, not the image, so the divider
        // also runs under the image column.
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.start, $this$constrainAs.parent.start, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.end, $this$constrainAs.parent.end, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
