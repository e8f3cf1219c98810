/*
 * Provides a shared per-item body for the top-brands lazy list that draws a brand shimmer
 * placeholder at each index, unless the composer allows skipping.
 * ComposableSingletons$HomeTopBrandsKt wraps its INSTANCE as lambda_1, so every list slot reuses
 * one object.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;

final class ComposableSingletons$HomeTopBrandsKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$HomeTopBrandsKt$1 INSTANCE = new ComposableSingletons$HomeTopBrandsKt$1();

    public ComposableSingletons$HomeTopBrandsKt$1() {
        super(4);
    }

    @Override // nl.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Only a masked result of 128 under 641 allows skipping. Changed 130 masks to 128 and may
        // skip, while changed 131 masks to 129 and recomposes.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            // The index is not consulted, so every brand slot shows the same placeholder.
            HomeTopBrandsKt.BrandShimmerItem(composer, 0);
        }
    }
}
