/*
 * Supplies the placeholder row's content. A single shared instance passes 6 and lambda_2 to
 * u0_2.c, the same helper the product row calls with its product count.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class ShimmerItemsLambda extends Lambda implements Function1 {
    public static final ShimmerItemsLambda INSTANCE = new ShimmerItemsLambda();

    public ShimmerItemsLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        u0_2.c(LazyRow, 6, null, null, ComposableSingletons$HomeBestSellerSectionKt.INSTANCE.getLambda_2$main_screen_release(), 6, null);
    }
}
