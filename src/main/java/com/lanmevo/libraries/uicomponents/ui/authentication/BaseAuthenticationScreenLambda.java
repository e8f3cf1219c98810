/*
 * Empty composable body used as the preview's content. When work is needed it only reads s_2.a_5
 * into a local, and when the flags allow and the composer is skipping it skips to the group end.
 * Its INSTANCE is wrapped by ComposableSingletons$BaseAuthenticationScreenKt.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;



import ol.Lambda;

import q0.s_2;

final class BaseAuthenticationScreenLambda extends Lambda implements Function2 {
    public static final BaseAuthenticationScreenLambda INSTANCE = new BaseAuthenticationScreenLambda();

    public BaseAuthenticationScreenLambda() {
        super(2);
    }

    @Override // nl.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Function3 scopeMarker = s_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
    }
}
