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
 * Constraint block for the item price. It captures the title and image references; its start is
 * tied to the image.
 */
final class CartItemShimmerKt$CartItemShimmer$1$3$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;
    public final ConstrainedLayoutReference $title;

    public CartItemShimmerKt$CartItemShimmer$1$3$1(ConstrainedLayoutReference title, ConstrainedLayoutReference image) {
        super(1);
        this.$title = title;
        this.$image = image;
    }

    // Places the item price below the title, after the image.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Stacked under the title. Its width is not constrained here, so its own fixed size
        // applies.
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.top, this.$title.bottom, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.start, this.$image.end, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
