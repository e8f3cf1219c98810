/*
 * Exposes the top-brands list's per-item shimmer body as one static composable lambda, built at
 * class load via composableLambdaInstance and read through a module-scoped getter.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomeTopBrandsKt {
    public static final ComposableSingletons$HomeTopBrandsKt INSTANCE = new ComposableSingletons$HomeTopBrandsKt();

    /**
     * The field is static and non-final, so the getter returns whatever value it holds when
     * called.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1456103311, false, ComposableSingletons$HomeTopBrandsKt$1.INSTANCE);

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
