package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.a_2;
import nl.p_2;
import nl.q_2;

import ol.n_2;

import q0.j_2;
import q0.p2_2;
import q0.s_2;

import t2.b_2;

public final class FullScreenLoaderKt {
    /* Dismiss action for the loader dialog: does nothing. */
    static final class DismissNoOp extends n_2 implements a_2 {
        public static final DismissNoOp INSTANCE = new DismissNoOp();

        public DismissNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return w_2.a;
        }
    }

    /**
     * A full-screen loader dialog; its content is a shared composable singleton, and dismiss
     * requests are ignored.
     */
    public static final void FullScreenLoader(j_2 composer, int changed) {
        j_2 restarted = composer.u(-843636971);
        // With no parameters, this call skips whenever the composer allows and no forced
        // recomposition is pending.
        if (changed == 0 && restarted.x()) {
            restarted.E();
        } else {
            q_2 composerMarker = s_2.a_5;
            // Because of the no-op dismiss handler, the dialog stays open until this composable
            // leaves composition.
            b_2.a(DismissNoOp.INSTANCE, null,
                    ComposableSingletons$FullScreenLoaderKt.INSTANCE.getLambda_1$ui_components_release(), restarted,
                    390, 2);
        }
        p2_2 scope = restarted.C();
        if (scope != null) {
            final class FullScreenLoaderRestart extends n_2 implements p_2 {
                public final int changed;

                public FullScreenLoaderRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    invoke((j_2) restartComposer, ((Number) restartChanged).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    FullScreenLoaderKt.FullScreenLoader(restartComposer, j.b_2.D(changed | 1));
                }
            }
            scope.a(new FullScreenLoaderRestart(changed));
        }
    }
}
