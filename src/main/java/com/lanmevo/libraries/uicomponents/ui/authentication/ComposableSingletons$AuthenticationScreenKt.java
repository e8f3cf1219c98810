/*
 * Holds one shared Function2, built once at class initialization by passing a fixed key, false and
 * the AuthenticationScreenLambda singleton to c_2.b. The getter returns that same object on every
 * call.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import x0.c_2;

public final class ComposableSingletons$AuthenticationScreenKt {
    public static final ComposableSingletons$AuthenticationScreenKt INSTANCE = new ComposableSingletons$AuthenticationScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(-1716862071, false, AuthenticationScreenLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$ui_components_release() {
        return lambda_1;
    }
}
