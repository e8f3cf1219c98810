/*
 * Draws a loading placeholder for the notifications screen. The column holds an element sized by
 * the large dimension, then five NotificationItemViewShimmer entries, each followed by an element
 * sized by the medium dimension. The column node is emitted directly through the composer: it is
 * created on first insertion or reused afterwards, then given its measure policy, composition
 * locals and key hash before its content runs. The function takes no data, so whether it reruns
 * depends only on changedFlags and on whether the composer is skipping.
 */
package com.lanmevo.features.notification.ui.views;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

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

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


public final class NotificationsShimmerKt {
    public static final void NotificationsShimmer(Composer composer, final int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(5197424);
        // With no parameters to compare, the body runs only when the caller passed nonzero flags
        // or the composer is not skipping; otherwise skipToGroupEnd keeps the previous output.
        if (changedFlags != 0 || !restartComposer.getSkipping()) {
            Function3 function3 = s_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxHeight$default = f_2.e(companion, 0.0f, 1);
            float dim_large = DimenKt.getDim_large();
            androidx.compose.ui.layout.ContentScale.Companion alignment = androidx.compose.ui.layout.ContentScale.Companion;
            Modifier modifier = androidx.compose.foundation.layout.e_2.k(fillMaxHeight$default, dim_large, 0.0f, 2);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(a_2.a);
            // The measure policy is built from the vertical arrangement and a_2.a_3.m, and is set
            // on the node once it is created or reused.
            MeasurePolicy columnMeasurePolicy = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the local map are read before the node starts, because
            // both are written to it below.
            int currentCompositeKeyHash = r_2.l(restartComposer, 0);
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(modifier);
            // The column node can only be emitted into a UI node applier
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition getInserting is true and a new node comes from the constructor
            // factory; on later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            q_2.x(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            q_2.x(restartComposer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged passes skip the write.
            if (restartComposer.getInserting() || !l_2.b(restartComposer.rememberedValue(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash, restartComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Integer num = 0;
            ((Function3) content).invoke(compose.ComposeShims.skippableUpdater(restartComposer), restartComposer, num);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, DimenKt.getDim_large()), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1075764031);
            // The do-while starts i at 0 and gives exactly five iterations, i = 0 to 4; the count
            // is fixed and not tied to any notification data.
            int i = 0;
            do {
                // Each shimmer item is called with flags 0 and is followed by an element sized by
                // the medium dimension.
                NotificationItemViewShimmerKt.NotificationItemViewShimmer(restartComposer, 0);
                androidx.compose.foundation.layout.b_2.a(f_2.h(Modifier.Companion, DimenKt.getDim_med()), restartComposer, 0);
                i++;
            } while (i < 5);
            g_2.c(restartComposer);
            function3 = s_2.a_5;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the shimmer with the same change flags
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // The restart reuses changedFlags with its low bit set, passed through
                    // j.b_2.D.
                    NotificationsShimmerKt.NotificationsShimmer(composer2, j.b_2.D(changedFlags | 1));
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
