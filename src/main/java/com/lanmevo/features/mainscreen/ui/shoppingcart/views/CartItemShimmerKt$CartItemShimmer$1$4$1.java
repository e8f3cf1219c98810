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
 * Constraint block for the quantity and price row. It depends on the item price and the image.
 */
final class CartItemShimmerKt$CartItemShimmer$1$4$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;
    public final ConstrainedLayoutReference $itemPrice;

    public CartItemShimmerKt$CartItemShimmer$1$4$1(ConstrainedLayoutReference itemPrice, ConstrainedLayoutReference image) {
        super(1);
        this.$itemPrice = itemPrice;
        this.$image = image;
    }

    // Places the quantity and price row below the item price, stretched to the parent's end.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Top is tied to the item price's bottom, which keeps the vertical order image, title,
        // price, row.
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.top, this.$itemPrice.bottom, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.start, this.$image.end, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.end, $this$constrainAs.parent.end, 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Width fills the space from the image's end to the parent's end, so the full-width
        // modifier on the row is limited to that span.
        $this$constrainAs.b(new x_2(u_2.a));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
