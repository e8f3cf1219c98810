package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import app.util.w_2;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;
import androidx.lifecycle.u0_2;

import b0.f_2;
import b0.t;

import c0.g0_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import nl.p_2;
import nl.q_2;

import ol.l_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

public final class CategoriesScrollableViewShimmerKt {
    /**
     * Placeholder Column holding one padded, full-width horizontal list; it takes no data, only
     * the composer and the changed flags.
     */
    public static final void CategoriesScrollableViewShimmer(j_2 composer, int changed) {
        j_2 restartComposer = composer.u(1046103828);
        // Only changed = 0 lets x() decide; any set bit always runs the else branch.
        if (changed == 0 && restartComposer.x()) {
            restartComposer.E();
        } else {
            q_2 groupOperation = s_2.a_5;
            restartComposer.g(-483455358);
            e_2.a_2 modifier = e_2.a_2.c;
            f_2 arrangement = f_2.a;
            f_2.m_2 verticalArrangement = f_2.d;
            f0_2 measurePolicy = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.g(-1323940314);
            int compositeKeyHash = r_2.l(restartComposer, 0);
            a0_2 localMap = restartComposer.J();
            nl.a_2<c_2> nodeFactory = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> materializer = v_2.c(modifier);
            // If z() is not a d_2, r_2.p() runs and throw null then raises a NullPointerException.
            if (!(restartComposer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }

            // Column node: create on insert, reuse otherwise, then apply policy and locals
            restartComposer.w();
            if (restartComposer.q()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.L();
            }

            bl.q_2.x(restartComposer, measurePolicy, c_2.a_2.f_4);
            bl.q_2.x(restartComposer, localMap, c_2.a_2.e_4);
            p_2<c_2, Integer, w_2> setCompositeKeyHash = c_2.a_2.i;
            // The key hash is written when q() is true, or when l_2.b returns false for i() and
            // compositeKeyHash.
            if (restartComposer.q() || !l_2.b(restartComposer.i(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }

            r2_2 updater = new r2_2<>(restartComposer);
            Integer changedFlags = 0;
            materializer.invoke(updater, restartComposer, changedFlags);
            restartComposer.g(2058660585);
            e_2 fillWidth = androidx.compose.foundation.layout.f_2.g(modifier, 0.0F, 1);
            PaddingDimens dimens = PaddingDimens.INSTANCE;
            float dim_16_D9Ej5fM = dimens.getDim_16_D9Ej5fM();
            c0.b_2.d(androidx.compose.foundation.layout.e_2.m(fillWidth,
                    dimens.getViewHorizontalPadding_chRvn1I(restartComposer, PaddingDimens.$stable), dim_16_D9Ej5fM, 0.0F,
                    dimens.getDim_8_D9Ej5fM(), 4),
                    null, null, false, null,
                    null, null, false, (nl.l_2) (new nl.l_2() {
                        @Override
                        public Object invoke(Object scope) {
                            this.invoke((g0_2) scope);
                            return w_2.a;
                        }

                        public final void invoke(g0_2 $this$LazyRow) {
                            // The count 5 is fixed, so the row never depends on loaded data; every
                            // entry uses the shared item lambda.
                            u0_2.c($this$LazyRow, 5, null, null,
                                    ComposableSingletons$CategoriesScrollableViewShimmerKt.INSTANCE.getLambda_1$main_screen_release(),
                                    6, null);
                        }
                    }), restartComposer, 100663296, 254);
            n_2.b(restartComposer);
        }

        p2_2 scope = restartComposer.C();
        // When C() returns null, nothing is registered for later re-invocation.
        if (scope != null) {
            // Re-invokes this composable when its restart scope recomposes
            scope.a((p_2) (new p_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    this.invoke((j_2) innerComposer, ((Number) innerChanged).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 innerComposer, int innerChanged) {
                    // changed | 1 forces the low bit before j.b_2.D; changed = 0 becomes 1.
                    CategoriesScrollableViewShimmerKt.CategoriesScrollableViewShimmer(innerComposer, j.b_2.D(changed | 1));
                }
            }));
        }

    }
}
