/*
 * Provides one stateless item body for a lazy list, drawing a single product shimmer placeholder
 * and ignoring the item index. Its shared INSTANCE is what SuggestedProductsSingletons wraps.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import kotlin.Unit;

import com.lanmevo.libraries.uicomponents.ui.components.product.views.ProductListingShimmerScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ShimmerItemLambda extends Lambda implements Function4 {

    public static final ShimmerItemLambda INSTANCE = new ShimmerItemLambda();

    public ShimmerItemLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.g($this$items, "$this$items");
        // When the flags match the tested pattern and the composer allows skipping, the
        // placeholder already on screen is kept.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupOperation = s_2.a_5;
            // Every index gets the same call with false as the first argument, so the item count
            // alone decides how many placeholders appear.
            ProductListingShimmerScreenKt.ProductShimmerItem(false, composer, 0, 1);
        }
    }
}
