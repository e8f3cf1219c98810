package com.lanmevo.features.notification.ui.views;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.t;

import bl.q_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l0.g_2;

import ol.l_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

/**
 * Placeholder shown while notifications load: a padded column with a large top gap followed by
 * five item shimmers.
 */
public final class NotificationsShimmerKt {
    public static final void NotificationsShimmer(j_2 composer, final int changedFlags) {
        j_2 restartComposer = composer.u(5197424);
        // All drawing is skipped only when no change flags are set and the composer allows
        // skipping; otherwise the whole column is emitted.
        if (changedFlags != 0 || !restartComposer.x()) {
            Function3 function3 = s_2.a_5;
            e_2.a_2 companion = e_2.a_2.c;
            e_2 fillMaxHeight$default = f_2.e(companion, 0.0f, 1);
            float dim_large = DimenKt.getDim_large();
            r2.e_2.a_2 alignment = r2.e_2.b;
            e_2 modifier = androidx.compose.foundation.layout.e_2.k(fillMaxHeight$default, dim_large, 0.0f, 2);
            restartComposer.g(-483455358);
            b0.f_2 arrangement = b0.f_2.a;
            b0.f_2.m_2 verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(a_2.a);
            f0_2 columnMeasurePolicy = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.g(-1323940314);
            int currentCompositeKeyHash = r_2.l(restartComposer, 0);
            a0_2 compositionLocalMap = restartComposer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> nodeFactory = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(modifier);
            // The column node can only be emitted into a UI node applier
            if (!(restartComposer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            restartComposer.w();
            // A new node is created when content is being inserted; otherwise the existing node is
            // reused.
            if (restartComposer.q()) {
                restartComposer.U(nodeFactory);
            } else {
                restartComposer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            q_2.x(restartComposer, columnMeasurePolicy, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            q_2.x(restartComposer, compositionLocalMap, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
            // The key hash is written when the node is inserted or when it differs from the stored
            // value, which avoids a redundant write on every pass.
            if (restartComposer.q() || !l_2.b(restartComposer.i(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash, restartComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Integer num = 0;
            ((b_2) (Object) content).invoke(new r2_2(restartComposer), restartComposer, num);
            restartComposer.g(2058660585);
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_large()), restartComposer, 0);
            restartComposer.g(-1075764031);
            int i = 0;
            // The do-while loop runs exactly five times (i = 0 to 4). Each shimmer is followed by
            // a medium spacer, so the column ends with a medium gap.
            do {
                NotificationItemViewShimmerKt.NotificationItemViewShimmer(restartComposer, 0);
                androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, DimenKt.getDim_med()), restartComposer, 0);
                i++;
            } while (i < 5);
            g_2.c(restartComposer);
            function3 = s_2.a_5;
        } else {
            restartComposer.E();
        }
        p2_2 scope = restartComposer.C();
        if (scope != null) {
            // Recomposes the shimmer with the same change flags
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((j_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 composer2, int i2) {
                    // The restart passes changedFlags with bit 1 set, so the restarted call does
                    // not skip on a zero mask.
                    NotificationsShimmerKt.NotificationsShimmer(composer2, j.b_2.D(changedFlags | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
