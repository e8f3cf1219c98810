package com.lanmevo.features.mainscreen.ui.home.views;

import al.Unit;

import androidx.lifecycle.u0_2;

import c0.g0_2;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

/**
 * Stateless lazy-row content for the shimmer, shared through a single instance.
 */
final class ShimmerRowContent extends Lambda implements Function1 {
    public static final ShimmerRowContent INSTANCE = new ShimmerRowContent();

    public ShimmerRowContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((g0_2) obj);
        return Unit.a;
    }

    public final void invoke(g0_2 $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // Six placeholder items while brands are loading
        u0_2.c($this$LazyRow, 6, null, null,
                ComposableSingletons$HomeTopBrandsKt.INSTANCE.getLambda_1$main_screen_release(), 6, null);
    }
}
