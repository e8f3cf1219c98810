/*
 * Constraint block for the row holding two shimmer boxes under the price; CartItemShimmer
 * remembers it keyed on the price and image references and uses the modifier constrainAs returns
 * as that row's modifier.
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
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class CartItemShimmerKt$CartItemShimmer$1$4$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;
    public final ConstrainedLayoutReference $itemPrice;

    /**
     * Takes itemPrice before image; the caller keeps that order, and the fields are assigned to
     * match.
     */
    public CartItemShimmerKt$CartItemShimmer$1$4$1(ConstrainedLayoutReference itemPrice, ConstrainedLayoutReference image) {
        super(1);
        this.$itemPrice = itemPrice;
        this.$image = image;
    }

    // Places the quantity and price row below the item price, stretched to the parent's end.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v2.d0_2.a_2.a($this$constrainAs.getTop(), this.$itemPrice.getBottom(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getStart(), this.$image.getEnd(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Fill-to-constraints width lets the row stretch from the image end to the parent end, so
        // its children are measured within that span.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
