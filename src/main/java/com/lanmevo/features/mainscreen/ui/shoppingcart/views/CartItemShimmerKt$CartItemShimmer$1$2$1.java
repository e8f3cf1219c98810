package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.ConstrainedLayoutReference;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Constraint block for the title. It captures the image reference and must be rebuilt when that
 * reference changes.
 */
final class CartItemShimmerKt$CartItemShimmer$1$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;

    public CartItemShimmerKt$CartItemShimmer$1$2$1(ConstrainedLayoutReference image) {
        super(1);
        this.$image = image;
    }

    // Places the title at the top, between the image and the parent's end.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.top, $this$constrainAs.parent.top, 0.0F, 0.0F, 6, null);
        // The title's start follows the image's end, so a wider image pushes the title to the
        // right.
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.start, this.$image.end, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.end, $this$constrainAs.parent.end, 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Width is set by the constraints: the title fills the space between the image's end and
        // the parent's end.
        $this$constrainAs.b(new x_2(u_2.a));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
