/*
 * Constraint block for the item price placeholder, hung below the title and beside the image;
 * CartItemShimmer remembers it keyed on both references.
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

final class CartItemShimmerKt$CartItemShimmer$1$3$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;
    public final ConstrainedLayoutReference $title;

    /**
     * Argument order is title then image, matching the call in CartItemShimmer; swapping them
     * would tie the top to the image and the start to the title.
     */
    public CartItemShimmerKt$CartItemShimmer$1$3$1(ConstrainedLayoutReference title, ConstrainedLayoutReference image) {
        super(1);
        this.$title = title;
        this.$image = image;
    }

    // Places the item price below the title, after the image.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v2.d0_2.a_2.a($this$constrainAs.getTop(), this.$title.getBottom(), 0.0F, 0.0F, 6, null);
        // No end link or width is set, so the price keeps the size its own modifier gives it.
        v2.o0_2.a_2.a($this$constrainAs.getStart(), this.$image.getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
