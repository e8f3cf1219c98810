/*
 * Provides one shared per-item body for the price-list lazy list that draws a product shimmer
 * placeholder for any index, unless the composer permits skipping.
 * ComposableSingletons$HomePriceListSectionKt wraps its INSTANCE as lambda_2, alongside the header
 * item body.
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

final class ComposableSingletons$HomePriceListSectionKt$2 extends Lambda implements Function4 {
    public static final ComposableSingletons$HomePriceListSectionKt$2 INSTANCE = new ComposableSingletons$HomePriceListSectionKt$2();

    public ComposableSingletons$HomePriceListSectionKt$2() {
        super(4);
    }

    @Override // nl.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // A masked value of exactly 128 under 641 allows a skip. Changed 128 qualifies, whereas
        // changed 129 keeps bit 1 set, masks to 129 and recomposes.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            // The index argument plays no part, so each item gets the same placeholder and the
            // same literal arguments.
            ProductListingShimmerScreenKt.ProductShimmerItem(true, composer, 6, 0);
        }
    }
}
