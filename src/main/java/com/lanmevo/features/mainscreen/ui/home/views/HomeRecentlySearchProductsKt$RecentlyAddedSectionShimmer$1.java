/*
 * Content block for the row built by RecentlyAddedSectionShimmer. It hands the row scope to u0_2.c
 * with a fixed count of 6 and the shared lambda_2 content, so the row never depends on product
 * data.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeRecentlySearchProductsKt$RecentlyAddedSectionShimmer$1 extends Lambda implements Function1 {
    /**
     * Captures nothing, so a single static instance serves every call.
     */
    public static final HomeRecentlySearchProductsKt$RecentlyAddedSectionShimmer$1 INSTANCE = new HomeRecentlySearchProductsKt$RecentlyAddedSectionShimmer$1();

    public HomeRecentlySearchProductsKt$RecentlyAddedSectionShimmer$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        u0_2.c($this$LazyRow, 6, null, null,
                ComposableSingletons$HomeRecentlySearchProductsKt.INSTANCE.getLambda_2$main_screen_release(), 6, null);
    }
}
