/*
 * Holds the wish list lambda as a static field, created once at class load, and exposes it through
 * a getter.
 */
package com.lanmevo.features.mainscreen.ui.wishlist;

import al.Unit;

import nl.Function4;

import q0.Composer;

import r2.Dp;

import r9.k_2;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$MyListScreenKt {
    public static final ComposableSingletons$MyListScreenKt INSTANCE = new ComposableSingletons$MyListScreenKt();
    /**
     * The key -1631947636 identifies this lambda to the composer, and false means it is created
     * untracked.
     */
    public static Function4<k_2, Dp, Composer, Integer, Unit> lambda_1 = (Function4<k_2, Dp, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1631947636, false, ComposableSingletons$MyListScreenKt$1.INSTANCE);

    public final Function4<k_2, Dp, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
