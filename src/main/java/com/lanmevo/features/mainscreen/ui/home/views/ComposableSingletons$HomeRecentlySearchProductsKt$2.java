/*
 * Provides a shared per-item body for the recently searched products list that shows a product
 * shimmer placeholder at every index, unless the composer lets it skip.
 * ComposableSingletons$HomeRecentlySearchProductsKt wraps its INSTANCE as lambda_2, so all list
 * slots share one object.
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

final class ComposableSingletons$HomeRecentlySearchProductsKt$2 extends Lambda implements Function4 {
    public static final ComposableSingletons$HomeRecentlySearchProductsKt$2 INSTANCE = new ComposableSingletons$HomeRecentlySearchProductsKt$2();

    public ComposableSingletons$HomeRecentlySearchProductsKt$2() {
        super(4);
    }

    @Override // nl.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Both conditions must hold to skip: the flags masked with 641 must equal 128, and the
        // composer must be skipping. For example, changed 0 masks to 0 and always draws.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            // Because index is unused, each position renders an identical placeholder.
            ProductListingShimmerScreenKt.ProductShimmerItem(true, composer, 6, 0);
        }
    }
}
