/*
 * Supplies a shared per-cell body for a lazy grid that draws a category shimmer placeholder for
 * any index, unless the composer lets it skip. ComposableSingletons$HomeCategoriesKt wraps its
 * INSTANCE as lambda_1.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;

final class ComposableSingletons$HomeCategoriesKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$HomeCategoriesKt$1 INSTANCE = new ComposableSingletons$HomeCategoriesKt$1();

    public ComposableSingletons$HomeCategoriesKt$1() {
        super(4);
    }

    @Override // nl.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Uses the same test as the list-item bodies: only a masked value of 128 permits skipping.
        // For example, changed 640 masks to 640, so the cell recomposes.
        if ((changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            // The index is ignored, so all grid cells show the same category placeholder.
            HomeCategoriesKt.CategoriesShimmerItem(composer, 0);
        }
    }
}
