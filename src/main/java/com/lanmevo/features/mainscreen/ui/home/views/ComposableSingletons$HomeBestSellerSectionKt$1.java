/*
 * Holds one shared composable body with no scope parameter that draws the best-seller section
 * shimmer placeholder unless the composer lets it skip. Its INSTANCE is wrapped as lambda_1 in
 * ComposableSingletons$HomeBestSellerSectionKt.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;

final class ComposableSingletons$HomeBestSellerSectionKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$HomeBestSellerSectionKt$1 INSTANCE = new ComposableSingletons$HomeBestSellerSectionKt$1();

    public ComposableSingletons$HomeBestSellerSectionKt$1() {
        super(2);
    }

    @Override // nl.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs the flags masked with 11 to equal 2 and the composer to be skipping. For
        // example, changed 2 gives 2 and may skip, while changed 0 gives 0 and draws the shimmer.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerField = ComposerKt.a_5;
            HomeBestSellerSectionKt.BestSellerSectionShimmer(composer, 0);
        }
    }
}
