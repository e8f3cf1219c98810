/*
 * Constraint block for the second row of shimmer boxes, stacked under the quantity row;
 * CartItemShimmer remembers it keyed on the quantity row and image references, so it is rebuilt
 * only when either changes.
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

final class CartItemShimmerKt$CartItemShimmer$1$6$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;
    public final ConstrainedLayoutReference $quantityAndPrice;

    /**
     * Argument order is quantityAndPrice then image, as CartItemShimmer passes them.
     */
    public CartItemShimmerKt$CartItemShimmer$1$6$1(ConstrainedLayoutReference quantityAndPrice, ConstrainedLayoutReference image) {
        super(1);
        this.$quantityAndPrice = quantityAndPrice;
        this.$image = image;
    }

    // Places the wishlist/remove row below the quantity and price row, stretched to the parent's end.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Tops chain row to row: this block depends on the quantity row, which depends on the
        // price, which depends on the title.
        v2.d0_2.a_2.a($this$constrainAs.getTop(), this.$quantityAndPrice.getBottom(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getStart(), this.$image.getEnd(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Width fills the span between the image end and the parent end, like the quantity row
        // above.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
