/*
 * Keeps the header lambda in one static field. It is built once when the class loads, by c_2.b
 * with a fixed key and false. getLambda_1$on_boarding_release returns whatever lambda_1 currently
 * holds.
 */
package com.lanmevo.features.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.j_2;

import x0.c_2;

public final class ComposableSingletons$LocationScreenKt {
    public static final ComposableSingletons$LocationScreenKt INSTANCE = new ComposableSingletons$LocationScreenKt();
    public static Function2<j_2, Integer, Unit> lambda_1 = (Function2<j_2, Integer, Unit>) (Function2) c_2.b(1881009588, false, ComposableSingletons$LocationScreenKt$1.INSTANCE);

    public final Function2<j_2, Integer, Unit> getLambda_1$on_boarding_release() {
        return lambda_1;
    }
}
