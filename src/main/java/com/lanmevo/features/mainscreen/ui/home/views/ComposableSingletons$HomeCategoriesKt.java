/*
 * Exposes the categories grid's per-cell shimmer body as one static composable lambda, built at
 * class load and returned by a module-scoped getter.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import d0.LazyGridItemScope;

import kotlin.jvm.functions.Function4;

import q0.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomeCategoriesKt {
    public static final ComposableSingletons$HomeCategoriesKt INSTANCE = new ComposableSingletons$HomeCategoriesKt();

    /**
     * The field is non-final, so the getter hands back whatever value it holds at the time of the
     * call.
     */
    public static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> lambda_1 = (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-847907857, false, ComposableSingletons$HomeCategoriesKt$1.INSTANCE);

    public final Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
