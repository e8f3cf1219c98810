/*
 * Keeps the best-seller section's two composable bodies as static fields, each built when the
 * class loads by passing an INSTANCE lambda and an integer key to composableLambdaInstance.
 * Callers reach them only through the module-scoped getters.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomeBestSellerSectionKt {
    public static final ComposableSingletons$HomeBestSellerSectionKt INSTANCE = new ComposableSingletons$HomeBestSellerSectionKt();

    /**
     * The scope-free section shimmer body. The field is static but not final, so a reassignment
     * changes what every later getLambda_1 call returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1372091729, false, ComposableSingletons$HomeBestSellerSectionKt$1.INSTANCE);

    /**
     * The per-item body's type arguments are, in order, the item scope, the index, the composer
     * and the change flags.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_2 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1552432226, false, ComposableSingletons$HomeBestSellerSectionKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_2$main_screen_release() {
        return lambda_2;
    }
}
