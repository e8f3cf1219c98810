/*
 * Composes one fixed line of text as a composable body. It does work only when the flags call for
 * it or the composer is not skipping. It reads a TextStyle through TypeKt.getHeadLine2Style from a
 * value consumed from the composer and hands the text, white colour and a padded modifier to
 * LanmevoText. The shared INSTANCE is the body wrapped by
 * ComposableSingletons$AuthenticationScreenKt.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class AuthenticationScreenLambda extends Lambda implements Function2 {
    public static final AuthenticationScreenLambda INSTANCE = new AuthenticationScreenLambda();

    public AuthenticationScreenLambda() {
        super(2);
    }

    @Override // nl.Function2
    public Object invoke(Object composer, Object changed) {
        // Unboxes the Integer flags so the typed overload can test bits, and returns Unit because
        // Function2 must return a value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 can skip: changed 6 gives
        // 2 and skips when the composer allows it, while changed 3 gives 3 and always composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Function3 scopeMarker = s_2.a_5;
            Function3 textScopeMarker = s_2.a_5;
            TextStyle headLine2Style = TypeKt.getHeadLine2Style(composer.consume(n5_2.a_5));
            long white = ColorKt.getWhite();
            int modifierConstant = 0;
            LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.i(f_2.s(Modifier.Companion, null, false, 3), PaddingDimens.INSTANCE.getDim_24_D9Ej5fM()), "kksahdhkjshjkshkj", headLine2Style, white, false, false, 0, 0, null, composer, 3126, 496);
            return;
        }
        composer.skipToGroupEnd();
    }
}
