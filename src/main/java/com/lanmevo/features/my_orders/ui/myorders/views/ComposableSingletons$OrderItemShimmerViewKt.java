/*
 * Holds the one shared composable lambda that OrderItemShimmerView passes as card content.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OrderItemShimmerViewKt {
    public static final ComposableSingletons$OrderItemShimmerViewKt INSTANCE = new ComposableSingletons$OrderItemShimmerViewKt();

    /**
     * Wraps the stateless body once at class initialization with key 2073012385 and tracking flag
     * false; the getter below returns this field.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2073012385, false,
            ComposableSingletons$OrderItemShimmerViewKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$my_orders_release() {
        return lambda_1;
    }
}
