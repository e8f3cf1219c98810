/*
 * Keeps the price-list section's two composable bodies as static fields: a single-item header
 * placeholder and a per-index product placeholder. Each is created at class load through
 * composableLambdaInstance and read back through its module-scoped getter.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomePriceListSectionKt {
    public static final ComposableSingletons$HomePriceListSectionKt INSTANCE = new ComposableSingletons$HomePriceListSectionKt();

    /**
     * The header body takes an item scope, the composer and the change flags, but no index,
     * because it fills exactly one list slot.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1931456561, false, ComposableSingletons$HomePriceListSectionKt$1.INSTANCE);

    /**
     * The per-index body repeats the placeholder for each index it is called with. Like lambda_1,
     * the field is non-final and can be replaced.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_2 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1322395514, false, ComposableSingletons$HomePriceListSectionKt$2.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_2$main_screen_release() {
        return lambda_2;
    }
}
