/*
 * Provides one shared per-item body for a lazy list that draws a product shimmer placeholder for
 * whatever index it receives, unless the composer lets it skip.
 * ComposableSingletons$HomeBestSellerSectionKt wraps its INSTANCE as lambda_2, so each list slot
 * that uses it gets the same object.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreenKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;

final class ComposableSingletons$HomeBestSellerSectionKt$2 extends Lambda implements Function4 {
    public static final ComposableSingletons$HomeBestSellerSectionKt$2 INSTANCE = new ComposableSingletons$HomeBestSellerSectionKt$2();

    public ComposableSingletons$HomeBestSellerSectionKt$2() {
        super(4);
    }

    @Override // nl.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The mask 641 keeps three flag bits, and skipping requires exactly 128 among them.
        // Changed 128, or 130, whose 2 bit lies outside the mask, may skip. Changed 129 gives 129
        // and recomposes.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            // The index is never read, so every item renders an identical placeholder built from
            // the same fixed arguments.
            ProductListingShimmerScreenKt.ProductShimmerItem(true, composer, 6, 0);
        }
    }
}
