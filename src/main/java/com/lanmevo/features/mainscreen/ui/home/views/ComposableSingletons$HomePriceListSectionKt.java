package com.lanmevo.features.mainscreen.ui.home.views;

import al.Unit;

import c0.LazyItemScope;

import nl.Function3;
import nl.Function4;

import q0.Composer;

import x0.ComposableLambdaKt;

public final class ComposableSingletons$HomePriceListSectionKt {
    public static final ComposableSingletons$HomePriceListSectionKt INSTANCE = new ComposableSingletons$HomePriceListSectionKt();

    /**
     * Header item lambda, built once and shared across compositions.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1931456561, false, ComposableSingletons$HomePriceListSectionKt$1.INSTANCE);

    /**
     * Row lambda used for every placeholder item in the list.
     */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> lambda_2 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1322395514, false, ComposableSingletons$HomePriceListSectionKt$2.INSTANCE);

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$main_screen_release() {
        return lambda_1;
    }

    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getLambda_2$main_screen_release() {
        return lambda_2;
    }
}
