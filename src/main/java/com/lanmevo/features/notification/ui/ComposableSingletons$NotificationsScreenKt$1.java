/*
 * Draws the pull-to-refresh indicator for a given refresh state and trigger distance, tinted with
 * the theme's primary color. The generic invoke unboxes its four arguments and forwards them to
 * the typed method, which uses change flags to decide whether the indicator must be drawn again.
 */
package com.lanmevo.features.notification.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerStatics;

final class ComposableSingletons$NotificationsScreenKt$1 extends Lambda implements Function4 {
    /**
     * One shared instance serves every use because the lambda captures nothing.
     */
    public static final ComposableSingletons$NotificationsScreenKt$1 INSTANCE = new ComposableSingletons$NotificationsScreenKt$1();

    @Override
    public Object invoke(Object state, Object dp, Object composer, Object changed) {
        invoke_ziNgDLE((SwipeRefreshState) state, ((Dp) dp).getValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$NotificationsScreenKt$1() {
        super(4);
    }

    public final void invoke_ziNgDLE(SwipeRefreshState state, float padding, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        int dirty;
        // When the caller's low bits say nothing about state, the composer is asked, recording 4
        // for changed or 2 for unchanged; padding gets the same treatment one slot higher with 32
        // or 16.
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // Drawing is skipped only when the flags mark the inputs unchanged and the composer
        // permits skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupOperation = ComposerStatics.groupOperation;
            // Pull-to-refresh indicator, scaled and tinted with the primary color
            SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, padding, null, false, true, false, 0L, ColorKt.getPrimary(), null, 0.0f, false, 0.0f, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x6000), 0, 3948);
        }
    }
}
