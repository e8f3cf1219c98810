/*
 * Keeps the shimmer row lambda as one shared value: lambda_1 wraps
 * ComposableSingletons$CartShimmerViewKt$1.INSTANCE with the key -868103045 at class
 * initialisation, and its getter passes it to the lazy list built in
 * CartShimmerViewKt$CartShimmerView$1$1.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$CartShimmerViewKt {
    public static final ComposableSingletons$CartShimmerViewKt INSTANCE = new ComposableSingletons$CartShimmerViewKt();
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.b(-868103045,
            false, ComposableSingletons$CartShimmerViewKt$1.INSTANCE);

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
