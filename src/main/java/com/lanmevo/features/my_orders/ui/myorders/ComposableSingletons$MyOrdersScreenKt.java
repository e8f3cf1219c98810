/*
 * Holds the orders screen's three composable lambdas as static fields, each created once at class
 * load around its singleton body, with a getter for each. The first lambda takes a k_2 state and a
 * Dp value. The other two are list items that differ only in the dimension they use.
 */
package com.lanmevo.features.my_orders.ui.myorders;

import al.Unit;

import c0.LazyItemScope;

import nl.Function3;
import nl.Function4;

import q0.Composer;

import r2.Dp;

import r9.k_2;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$MyOrdersScreenKt {
    public static final ComposableSingletons$MyOrdersScreenKt INSTANCE = new ComposableSingletons$MyOrdersScreenKt();
    /**
     * Each lambda has its own fixed key, and false marks it untracked. Changing a key changes how
     * the composer identifies that lambda.
     */
    public static Function4<k_2, Dp, Composer, Integer, Unit> lambda_1 = (Function4<k_2, Dp, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1894297767, false, ComposableSingletons$MyOrdersScreenKt$1.INSTANCE);
    /**
     * Wraps the medium-dimension item body.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1951419926, false, ComposableSingletons$MyOrdersScreenKt$2.INSTANCE);
    /**
     * Wraps the large-dimension item body.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1866953389, false, ComposableSingletons$MyOrdersScreenKt$3.INSTANCE);

    public final Function4<k_2, Dp, Composer, Integer, Unit> getLambda_1$my_orders_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$my_orders_release() {
        return lambda_2;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_3$my_orders_release() {
        return lambda_3;
    }
}
