/*
 * No-op default for the wish-list removal callback, shared through one INSTANCE. The screen
 * composable picks it when bit 0x200 of its default mask is set, and the boxed entry point unboxes
 * any Number to an int before doing nothing.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$1 extends Lambda implements Function1 {
    public static final ProductResultsScreenContentKt$ProductResultsScreenContent$1 INSTANCE = new ProductResultsScreenContentKt$ProductResultsScreenContent$1();

    public ProductResultsScreenContentKt$ProductResultsScreenContent$1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    // Default callback: nothing happens when a product leaves the wish list.
    public final void invoke(int index) {}
}
