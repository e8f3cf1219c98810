/*
 * Renders a loading animation from one of two raw Lottie resources, chosen by isFromCart, plus a
 * preview that calls it with defaults. LanmevoLoader records which arguments changed in a dirty
 * mask and skips its body when neither changed and the composer allows skipping. Otherwise it
 * resolves the composition and passes it on with the caller's modifier and a fill-bounds content
 * scale. Both composables register a restart lambda that calls them again with the same arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.uicomponents.R;

import com.airbnb.lottie.LottieComposition;

import h7.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import h7.RememberLottieCompositionKt;

import typedesc.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import q0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

public final class LanmevoLoaderKt {
    /**
     * Bit 1 of defaults means modifier was omitted and bit 2 means isFromCart was omitted, while
     * changed carries what the caller already knows about which arguments changed.
     */
    public static final void LanmevoLoader(Modifier modifier, boolean isFromCart, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1443443056);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no information for modifier, the composer is asked: 4 marks it
            // changed, 2 marks it unchanged, and 6 is used for a defaulted argument.
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(isFromCart) ? 32 : 16;
        }
        // For example, modifier unchanged (2) plus isFromCart unchanged (16) gives 18 under mask
        // 91, so the body is skipped if the composer is skipping; any other combination runs it.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                int modifierConstant = 0;
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                isFromCart = false;
            }
            Function3 composerAction = ComposerKt.a_5;
            // A true isFromCart picks cart_dots_loading, otherwise dots_loading is used.
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.e(h7.RawResSpec.of(isFromCart ? R.raw.cart_dots_loading : R.raw.dots_loading), null, null, null, null, null, restartComposer, 0, 62);
            // Shifting dirty left by 3 and masking with 112 moves modifier's change bits into the
            // slot for the second argument, which is where modifier is passed.
            LottieAnimationKt.b(LanmevoLoader$unwrapComposition(compositionResult), modifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, null, null, ContentScale.Companion.getFillBounds(), false, restartComposer, ((dirty << 3) & 112) | 1572872, 24576, 49084);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartIsFromCart = isFromCart;
            // Re-run with the same arguments when recomposition is requested.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changedFlags) {
                    // The restart reuses the captured arguments and the original defaults, so an
                    // omitted argument is still treated as defaulted.
                    LanmevoLoaderKt.LanmevoLoader(restartModifier, restartIsFromCart, innerComposer, b_2.D(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final LottieComposition LanmevoLoader$unwrapComposition(LottieCompositionResult compositionResult) {
        return compositionResult.getValue();
    }

    /**
     * Calls LanmevoLoader with changed 6 and defaults 2, so isFromCart falls back to false; the
     * body is skipped only when changed is 0 and the composer is skipping.
     */
    public static final void LoadingPreview(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-2086676575);
        if (changed != 0 || !restartComposer.getSkipping()) {
            Function3 composerAction = ComposerKt.a_5;
            int modifierConstant = 0;
            LanmevoLoader(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 0.0f, 1), false, restartComposer, 6, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changedFlags) {
                    LanmevoLoaderKt.LoadingPreview(innerComposer, b_2.D(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
