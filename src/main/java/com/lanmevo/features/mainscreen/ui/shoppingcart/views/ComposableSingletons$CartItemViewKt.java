/*
 * Holds the remove-icon lambda as one shared value: lambda_1 is built once, at class
 * initialisation, by wrapping ComposableSingletons$CartItemViewKt$1.INSTANCE with the key
 * -1164174184.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$CartItemViewKt {
    public static final ComposableSingletons$CartItemViewKt INSTANCE = new ComposableSingletons$CartItemViewKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.b(-1164174184, false,
            ComposableSingletons$CartItemViewKt$1.INSTANCE);

    /**
     * Returns whatever lambda_1 currently holds, so callers get the same object each time as long
     * as the field is not reassigned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }
}
