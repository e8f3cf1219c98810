package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

/**
 * Constraint block for the image. It holds no captured state, so a single shared instance is
 * enough.
 */
final class CartItemShimmerKt$CartItemShimmer$1$1 extends Lambda implements Function1 {
    public static final CartItemShimmerKt$CartItemShimmer$1$1 INSTANCE = new CartItemShimmerKt$CartItemShimmer$1$1();

    public CartItemShimmerKt$CartItemShimmer$1$1() {
        super(1);
    }

    // Pins the image to the parent's top-start corner.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Both anchors use zero margin and zero gone-margin, so the image sits flush in the corner
        // with no offset.
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.start, $this$constrainAs.parent.start, 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.top, $this$constrainAs.parent.top, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
