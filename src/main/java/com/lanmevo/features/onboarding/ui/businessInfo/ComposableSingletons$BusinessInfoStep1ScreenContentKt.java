/*
 * Keeps the calendar-icon lambda in one static field, built once at class load by c_2.b with a
 * fixed key and false. getLambda_1$on_boarding_release returns that field, so repeated calls give
 * back the same object unless lambda_1 is reassigned.
 */
package com.lanmevo.features.onboarding.ui.businessInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.j_2;

import x0.c_2;

public final class ComposableSingletons$BusinessInfoStep1ScreenContentKt {
    public static final ComposableSingletons$BusinessInfoStep1ScreenContentKt INSTANCE = new ComposableSingletons$BusinessInfoStep1ScreenContentKt();
    public static Function2<j_2, Integer, Unit> lambda_1 = (Function2<j_2, Integer, Unit>) (Function2) c_2.b(-1639169004, false, ComposableSingletons$BusinessInfoStep1ScreenContentKt$1.INSTANCE);

    public final Function2<j_2, Integer, Unit> getLambda_1$on_boarding_release() {
        return lambda_1;
    }
}
