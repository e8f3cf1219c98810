/*
 * Composable lambda singleton for the orders screen. It unboxes a k_2 state, a Dp value, the
 * Composer and the change flags, then calls d_2.a with the primary color unless nothing changed.
 */
package com.lanmevo.features.my_orders.ui.myorders;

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

final class ComposableSingletons$MyOrdersScreenKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$MyOrdersScreenKt$1 INSTANCE = new ComposableSingletons$MyOrdersScreenKt$1();

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke_ziNgDLE((k_2) o, ((Dp) o1).value, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MyOrdersScreenKt$1() {
        super(4);
    }

    public final void invoke_ziNgDLE(k_2 state, float it, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(state, "state");
        // When the caller's bits for state are zero, composer.changed decides between 4 (changed)
        // and 2 (same).
        if (($changed & 14) == 0) {
            i = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            i = $changed;
        }
        // The Dp float gets the same check in the next slot, recording 32 or 16.
        if (($changed & 112) == 0) {
            i |= $composer.changed(it) ? 32 : 16;
        }
        // The mask 731 keeps three slots, and 146 means all of them report unchanged, so the
        // previous output is reused.
        if ((i & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Function3 function3 = ComposerKt.a_5;
        // In 3948, bits 2, 3, 5, 6, 8, 9, 10 and 11 mark defaulted arguments; state, it, true and
        // the primary color are used as given.
        d_2.a(state, it, null, false, true, false, 0L, ColorKt.getPrimary(), null, 0.0f, false, 0.0f, $composer, (i & 14) | 24576 | (i & 112), 0, 3948);
    }
}
