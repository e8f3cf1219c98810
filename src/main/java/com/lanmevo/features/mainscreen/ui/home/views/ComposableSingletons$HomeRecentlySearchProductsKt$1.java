/*
 * Holds one shared composable body with no scope parameter that draws the recently added section's
 * shimmer placeholder unless the composer lets it skip. Its INSTANCE is wrapped as lambda_1 in
 * ComposableSingletons$HomeRecentlySearchProductsKt.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;

final class ComposableSingletons$HomeRecentlySearchProductsKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeRecentlySearchProductsKt$1 INSTANCE = new ComposableSingletons$HomeRecentlySearchProductsKt$1();

    public ComposableSingletons$HomeRecentlySearchProductsKt$1() {
        super(2);
    }

    @Override // nl.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With mask 11 and target 2, changed 2 may skip when the composer is skipping. Changed 3
        // masks to 3, so it always calls RecentlyAddedSectionShimmer.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            HomeRecentlySearchProductsKt.RecentlyAddedSectionShimmer(composer, 0);
        }
    }
}
