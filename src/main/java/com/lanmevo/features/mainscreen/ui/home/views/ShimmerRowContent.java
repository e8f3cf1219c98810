/*
 * Fills the shimmer row's LazyListScope: first the first lambda of
 * ComposableSingletons$HomePriceListSectionKt as a single entry, then its second lambda with a
 * fixed count of 6. This follows the loaded row's order of one header entry followed by repeated
 * items.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class ShimmerRowContent extends Lambda implements Function1 {
    /**
     * The object holds no state, so one shared instance serves every PriceListSectionShimmer call.
     */
    public static final ShimmerRowContent INSTANCE = new ShimmerRowContent();

    public ShimmerRowContent() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope LazyRow) {
        Intrinsics.g(LazyRow, "$this$LazyRow");
        ComposableSingletons$HomePriceListSectionKt singletons = ComposableSingletons$HomePriceListSectionKt.INSTANCE;
        u0_2.b(LazyRow, null, null, singletons.getLambda_1$main_screen_release(), 3, null);
        // The count of 6 is fixed and does not depend on how many products later load.
        u0_2.c(LazyRow, 6, null, null, singletons.getLambda_2$main_screen_release(), 6, null);
    }
}
