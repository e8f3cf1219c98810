/*
 * Supplies the content of the placeholder row as one shared instance. Given a LazyListScope, it
 * adds six entries, all drawn by the same lambda from ComposableSingletons$HomeTopBrandsKt,
 * however many brands later load.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

final class TopBrandsShimmerRowContent extends Lambda implements Function1 {
    /**
     * It holds no state, so this single instance is handed to every placeholder composition.
     */
    public static final TopBrandsShimmerRowContent INSTANCE = new TopBrandsShimmerRowContent();

    public TopBrandsShimmerRowContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Six placeholder items while brands are loading
        u0_2.c($this$LazyRow, 6, null, null,
                ComposableSingletons$HomeTopBrandsKt.INSTANCE.getLambda_1$main_screen_release(), 6, null);
    }
}
