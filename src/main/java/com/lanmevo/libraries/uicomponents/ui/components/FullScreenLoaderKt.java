/*
 * Composes a loader by passing DismissNoOp, null and a lambda held by
 * ComposableSingletons$FullScreenLoaderKt to b_2.a inside a restart group. The body is skipped
 * when changed is zero and the composer allows skipping. After the group closes, a restart lambda
 * that captures changed is registered, so the runtime can recompose this call on its own.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import t2.b_2;

public final class FullScreenLoaderKt {
    /* Dismiss action for the loader dialog: does nothing. */
    static final class DismissNoOp extends Lambda implements Function0 {
        /**
         * A single shared instance, so every composition passes the same callback object and it
         * compares equal across recompositions.
         */
        public static final DismissNoOp INSTANCE = new DismissNoOp();

        public DismissNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final void FullScreenLoader(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-843636971);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            // The content comes from a singleton holder, so the same lambda instance is reused on
            // every call.
            b_2.a(DismissNoOp.INSTANCE, null,
                    ComposableSingletons$FullScreenLoaderKt.INSTANCE.getLambda_1$ui_components_release(), restarted,
                    390, 2);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class FullScreenLoaderRestart extends Lambda implements Function2 {
                public final int changed;

                public FullScreenLoaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs with the captured changed rather than restartChanged.
                    FullScreenLoaderKt.FullScreenLoader(restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new FullScreenLoaderRestart(changed));
        }
    }
}
