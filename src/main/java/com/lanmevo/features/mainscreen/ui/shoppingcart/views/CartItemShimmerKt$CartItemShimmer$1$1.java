/*
 * Constraint block for the image placeholder in CartItemShimmer, which hands this class's shared
 * INSTANCE straight to constrainAs instead of remembering a new object on each composition; it
 * captures no references because it refers only to the parent.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class CartItemShimmerKt$CartItemShimmer$1$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one instance serves every composition.
     */
    public static final CartItemShimmerKt$CartItemShimmer$1$1 INSTANCE = new CartItemShimmerKt$CartItemShimmer$1$1();

    public CartItemShimmerKt$CartItemShimmer$1$1() {
        super(1);
    }

    // Pins the image to the parent's top-start corner.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v2.o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        v2.d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
