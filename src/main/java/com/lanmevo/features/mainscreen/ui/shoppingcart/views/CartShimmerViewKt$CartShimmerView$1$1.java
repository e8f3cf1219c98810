/*
 * Supplies the body of the shimmer column's lazy list: a stateless shared singleton that, given
 * the LazyListScope, hands the count 5 and the row lambda held by
 * ComposableSingletons$CartShimmerViewKt to u0_2.c.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartShimmerViewKt$CartShimmerView$1$1 extends Lambda implements Function1 {
    public static final CartShimmerViewKt$CartShimmerView$1$1 INSTANCE = new CartShimmerViewKt$CartShimmerView$1$1();

    public CartShimmerViewKt$CartShimmerView$1$1() {
        super(1);
    }

    /**
     * The generic entry casts its argument to LazyListScope and returns Unit, so an argument of
     * any other type fails with a ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
        // Five placeholder cart items
        u0_2.c($this$LazyColumn, 5, null, null,
                ComposableSingletons$CartShimmerViewKt.INSTANCE.getLambda_1$main_screen_release(), 6, null);
    }
}
