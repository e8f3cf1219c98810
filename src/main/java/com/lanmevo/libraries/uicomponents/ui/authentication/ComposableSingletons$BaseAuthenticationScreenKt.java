/*
 * Holds one shared Function2, built once at class initialization from a fixed key, false and the
 * BaseAuthenticationScreenLambda singleton via c_2.b. BaseAuthenticationScreenPreview takes its
 * content from the getter.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;




import x0.c_2;

public final class ComposableSingletons$BaseAuthenticationScreenKt {
    public static final ComposableSingletons$BaseAuthenticationScreenKt INSTANCE = new ComposableSingletons$BaseAuthenticationScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(-282333096, false, BaseAuthenticationScreenLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$ui_components_release() {
        return lambda_1;
    }
}
