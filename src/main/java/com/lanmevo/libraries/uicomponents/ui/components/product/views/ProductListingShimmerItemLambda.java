/*
 * Shared stateless four-argument lambda used as a lazy grid item body; the generic invoke unboxes
 * the index and change flags, casts the scope and composer, and delegates to the typed invoke.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.l_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ProductListingShimmerItemLambda extends Lambda implements Function4 {
    public static final ProductListingShimmerItemLambda INSTANCE = new ProductListingShimmerItemLambda();

    public ProductListingShimmerItemLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object items, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Draws one shimmer placeholder item for each list entry
    public final void invoke(LazyGridItemScope items, int index, Composer composer, int changed) {
        l_2.g(items, "$this$items");
        // Rendering is skipped when the flags masked with 641 equal 128 and the composer allows
        // skipping; the index is never read, so every item is drawn the same way.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerOperation = s_2.a_5;
            ProductListingShimmerScreenKt.ProductShimmerItem(false, composer, 0, 1);
        }
    }
}
