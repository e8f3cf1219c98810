/*
 * A single shared four-argument lambda used as a composable body. invoke unboxes the Dp to its
 * float value and the Integer flags to an int. invoke_ziNgDLE then records which arguments changed
 * and skips the group when nothing did. Otherwise it calls d_2.a with the state, that float and
 * the theme's primary color.
 */
package com.lanmevo.features.mainscreen.ui.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.s_2;

import r9.d_2;
import r9.k_2;

final class SearchScreenComposableLambda extends Lambda implements Function4<k_2, Dp, Composer, Integer, Unit> {
    public static final SearchScreenComposableLambda INSTANCE = new SearchScreenComposableLambda();

    public SearchScreenComposableLambda() {
        super(4);
    }

    @Override
    public Unit invoke(k_2 searchState, Dp dp, Composer composer, Integer num) {
        invoke_ziNgDLE(searchState, dp.getValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke_ziNgDLE(k_2 state, float f, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        // When the caller left state's change bits empty, the composer is asked: 4 marks it
        // changed, 2 unchanged; the next check does the same for f with 32 and 16.
        if ((i & 14) == 0) {
            i |= composer.changed(state) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.changed(f) ? 32 : 16;
        }
        // For example, incoming 128 with both arguments unchanged gives 128|2|16 = 146, so the
        // group is skipped; if state changed, the masked value is 128 and d_2.a runs.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function3 composerOperation = s_2.a_5;
        // The change bits of both argument slots are forwarded as they are, with a fixed extra
        // flag added.
        d_2.a(state, f, null, false, true, false, 0L, ColorKt.getPrimary(), null, 0.0f, false, 0.0f, composer,
                (i & 112) | ((i & 14) | 24576), 0, 3948);
    }
}
