/*
 * Keeps the recently searched products section's two composable bodies, a whole-section shimmer
 * and a per-item shimmer, as static fields. Each is built once at class load by
 * composableLambdaInstance and returned as-is by its module-scoped getter.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomeRecentlySearchProductsKt {
    public static final ComposableSingletons$HomeRecentlySearchProductsKt INSTANCE = new ComposableSingletons$HomeRecentlySearchProductsKt();

    /**
     * The section-level body takes only the composer and the change flags. Since the field is
     * non-final, getLambda_1 reflects any later reassignment.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(99482699, false, ComposableSingletons$HomeRecentlySearchProductsKt$1.INSTANCE);

    /**
     * The per-item body for lazy list items receives the item scope, the index, the composer and
     * the change flags, in that order.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_2 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(480395091, false, ComposableSingletons$HomeRecentlySearchProductsKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_2$main_screen_release() {
        return lambda_2;
    }
}
