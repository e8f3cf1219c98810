/*
 * Holds two composable lambdas created once when the class loads, so callers share the same
 * instances instead of building new ones on each recomposition. lambda_1 draws the swipe-refresh
 * indicator from a refresh state and trigger distance; lambda_2 draws the search icon.
 */
package com.lanmevo.features.mainscreen.ui.home;

import al.Unit;

import nl.Function2;
import nl.Function4;

import q0.Composer;

import r2.Dp;

import r9.SwipeRefreshState;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    public static Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> lambda_1 = (Function4) ComposableLambdaKt.composableLambdaInstance(-156247864, false, HomeScreenContentLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1539206562, false, SearchIconLambda.INSTANCE);

    /**
     * Returns the shared indicator lambda stored in the static field.
     */
    public final Function4<SwipeRefreshState, Dp, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$main_screen_release() {
        return lambda_2;
    }
}
