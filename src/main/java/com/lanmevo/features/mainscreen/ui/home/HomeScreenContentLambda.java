/*
 * Draws the swipe-refresh indicator in the primary theme color for a given refresh state and
 * trigger distance. Before drawing, it checks the change flags so that composition can be skipped
 * when neither argument changed.
 */
package com.lanmevo.features.mainscreen.ui.home;

import al.Unit;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import nl.Function3;
import nl.Function4;

import ol.Intrinsics;
import ol.Lambda;

import q0.Composer;
import q0.ComposerKt;

import r2.Dp;

import r9.SwipeRefreshIndicatorKt;
import r9.SwipeRefreshState;

final class HomeScreenContentLambda extends Lambda implements Function4 {
    public static final HomeScreenContentLambda INSTANCE = new HomeScreenContentLambda();

    @Override
    public Object invoke(Object state, Object triggerDistance, Object composer, Object changed) {
        // Unboxes the generic arguments, taking the raw float out of the Dp wrapper, and delegates
        // to the typed method.
        invoke_ziNgDLE((SwipeRefreshState) state, ((Dp) triggerDistance).value, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public HomeScreenContentLambda() {
        super(4);
    }

    public final void invoke_ziNgDLE(SwipeRefreshState state, float triggerDistance, Composer composer, int changed) {
        Function3 groupAction;
        Intrinsics.checkNotNullParameter(state, "state");
        // Compose change flags: mark which arguments differ from the last composition
        int dirty = (changed & 14) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(triggerDistance) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146 and the composer allows skipping. For example,
        // with changed 0 and both arguments the same, dirty is 18, so the indicator is still
        // drawn.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            groupAction = ComposerKt.groupAction;
            // Passes the state and distance change bits through so the indicator can decide for
            // itself whether to skip.
            SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, triggerDistance, null, false, true, false, 0L, ColorKt.getPrimary(), null, 0.0f, false, 0.0f, composer, (dirty & 112) | (dirty & 14) | 24576, 0, 3948);
            return;
        }
        composer.skipToGroupEnd();
    }
}
