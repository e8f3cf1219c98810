/*
 * Row content for the loading shimmer. It captures no data, so the single INSTANCE serves every
 * call. It passes a fixed count of 6, unrelated to any product list, together with one shared item
 * lambda from ComposableSingletons.
 */
package com.lanmevo.features.mainscreen.ui.productdetails.views;

import al.Unit;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.lazy.LazyListScope;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

// Fills the shimmer row with six placeholder items
final class ProductsFromBrandsSectionKt$ProductsFromBrandSectionShimmer$1$1 extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because nothing is captured;
     * ProductsFromBrandSectionShimmer hands this instance straight to its row.
     */
    public static final ProductsFromBrandsSectionKt$ProductsFromBrandSectionShimmer$1$1 INSTANCE = new ProductsFromBrandsSectionKt$ProductsFromBrandSectionShimmer$1$1();

    public ProductsFromBrandsSectionKt$ProductsFromBrandSectionShimmer$1$1() {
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
                ComposableSingletons$ProductsFromBrandsSectionKt.INSTANCE.getLambda_1$main_screen_release(), 6, null);
    }
}
