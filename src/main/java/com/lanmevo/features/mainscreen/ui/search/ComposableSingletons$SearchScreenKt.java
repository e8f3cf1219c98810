/*
 * Holds one shared composable lambda, created when the class loads by wrapping
 * SearchScreenComposableLambda.INSTANCE with composableLambdaInstance under a fixed key and with
 * tracking off. The getter returns that same instance every time, so callers never build a new
 * wrapper.
 */
package com.lanmevo.features.mainscreen.ui.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import r9.k_2;

public final class ComposableSingletons$SearchScreenKt {
    public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();
    public static Function4<k_2, Dp, Composer, Integer, Unit> lambda_1 = (Function4<k_2, Dp, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1913351915, false, SearchScreenComposableLambda.INSTANCE);

    public final Function4<k_2, Dp, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
