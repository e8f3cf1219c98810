/*
 * Fills the loading placeholder LazyRow with six items, all drawn by one shared composable lambda
 * taken from ComposableSingletons$ProductsFromCategorySectionKt.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import androidx.lifecycle.LazyListItems;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

final class ProductsFromCategorySectionKt$ProductsFromCategorySectionShimmer$1$1 extends Lambda implements Function1 {
    /**
     * The lambda captures nothing, so the shimmer reuses this single instance on every
     * composition.
     */
    public static final ProductsFromCategorySectionKt$ProductsFromCategorySectionShimmer$1$1 INSTANCE = new ProductsFromCategorySectionKt$ProductsFromCategorySectionShimmer$1$1();

    public ProductsFromCategorySectionKt$ProductsFromCategorySectionShimmer$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The count is fixed at six, whatever length the real list turns out to have.
        LazyListItems.items($this$LazyRow, 6, null, null,
                ComposableSingletons$ProductsFromCategorySectionKt.INSTANCE.getLambda_1$main_screen_release(), 6, null);
    }
}
