/*
 * Holds one static lambda built by c_2.b from ShimmerItemLambda.INSTANCE under a fixed key, and
 * exposes it through a getter so callers share a single instance.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import x0.c_2;

public final class SuggestedProductsSingletons {

    public static final SuggestedProductsSingletons INSTANCE = new SuggestedProductsSingletons();
    /**
     * The field is public and not final, so it can be reassigned, and the getter returns whatever
     * is stored at the time of the call.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) c_2.b(-806659140,
            false, ShimmerItemLambda.INSTANCE);

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
