/*
 * Singleton body for a composable lambda that takes four arguments: a k_2 state, a Dp, the
 * Composer and a change bitmask. The generic invoke unboxes them and forwards them to
 * invoke_ziNgDLE, which either skips or calls d_2.a with the primary theme color.
 */
package com.lanmevo.features.mainscreen.ui.wishlist;

import al.Unit;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import nl.Function3;
import nl.Function4;

import ol.Intrinsics;
import ol.Lambda;

import q0.Composer;
import q0.ComposerKt;

import r2.Dp;

import r9.d_2;
import r9.k_2;

final class ComposableSingletons$MyListScreenKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$MyListScreenKt$1 INSTANCE = new ComposableSingletons$MyListScreenKt$1();

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke_ziNgDLE((k_2) o, ((Dp) o1).value, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MyListScreenKt$1() {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
    }

    public final void invoke_ziNgDLE(k_2 state, float it, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        // The composer is asked about state only when the caller left that slot's bits unknown; it
        // records 4 for changed and 2 for unchanged.
        if (($changed & 14) == 0) {
            i = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.changed(it) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the unchanged pattern in every checked slot, so the body is skipped
        // only when both arguments match and the composer allows skipping.
        if ((i & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Function3 function3 = ComposerKt.a_5;
        // Default mask 3948 sets bits 2, 3, 5, 6, 8, 9, 10 and 11, so only state, it, true and the
        // primary color are passed as given.
        d_2.a(state, it, null, false, true, false, 0L, ColorKt.getPrimary(), null, 0.0f, false, 0.0f, $composer, (i & 14) | 24576 | (i & 112), 0, 3948);
    }
}
