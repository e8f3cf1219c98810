/*
 * Draws a loading placeholder for an order entry: a column holding one shimmer Spacer and, below
 * it, a call to androidx.compose.material3.y3_2.a whose content is the shared card lambda from
 * ComposableSingletons$OrderItemShimmerViewKt. OrderItemShimmerView opens a restart group, runs or
 * skips its body according to the changed flags and the composer, and registers a restart lambda
 * that calls itself again. PreviewOrderItemShimmer wraps it with the same pattern and calls it
 * with flags 0.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import kotlin.Unit;

import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import h0.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.unit.Dp;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OrderItemShimmerViewKt {
    /**
     * The body runs when i is non-zero or the composer is not skipping. A call with 0 during a
     * skipping pass only skips to the group end and re-registers the restart lambda.
     */
    public static final void OrderItemShimmerView(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1688922414);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Function3 function3 = s_2.a_5;
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Top arrangement and start alignment with flag 0, pushed into the column node below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentHash = r_2.l(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            // The materializer is built from the bare companion, so every size and spacing value
            // sits in the children's own chains.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            // Same applier guard as the other layouts here: the branch ends in throw null.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // Builds a new node on first insertion and reuses the existing one on recomposition.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            bl.q_2.x(startRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Hands on the key hash only on insertion or when the remembered value differs.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentHash)) {
                android.support.v4.media.a_2.f(currentHash, startRestartGroup, currentHash, setCompositeKeyHash);
            }
            Object updater = compose.ComposeShims.skippableUpdater(startRestartGroup);
            Integer changedFlags = 0;
            ((Function3) materializerOf).invoke(updater, startRestartGroup, changedFlags);
            startRestartGroup.startReplaceableGroup(2058660585);
            Dp.Companion dpCompanion = Dp.Companion;
            // Placeholder above the card, built from getDim_xlarge(), 18, 152, 24 and corner value
            // 5. It uses the same ShimmerBg colour and 800/60 shimmer arguments as the seven
            // placeholders inside the card.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    DimenKt.getDim_xlarge(), 18, 0.0F, 0.0F, 12), 152), 24), g_2.b(5)), ColorKt.getShimmerBg(), null, 2),
                    800, 60), startRestartGroup, 0);
            float start = DimenKt.getDim_xlarge();
            float end = DimenKt.getDim_xlarge();
            float bottom = DimenKt.getDim_med();
            // Card call: its first argument combines the start, getDim_large(), end and bottom
            // values. It also receives g_2.b(getDim_small()), ColorKt.getGray1000(), and lambda_1
            // as the content drawn inside.
            androidx.compose.material3.y3_2.a(androidx.compose.foundation.layout.e_2.m(companion, start, DimenKt.getDim_large(), end, bottom, 0),
                    g_2.b(DimenKt.getDim_small()), ColorKt.getGray1000(), 0L, 0.0F, 0.0F, null,
                    ComposableSingletons$OrderItemShimmerViewKt.INSTANCE.getLambda_1$my_orders_release(), startRestartGroup,
                    12582912, 120);
            // No explicit endReplaceableGroup or endNode calls follow the children in this method;
            // n_2.b(startRestartGroup) is the last call of the run branch before endRestartGroup.
            n_2.b(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: recalls OrderItemShimmerView with j.b_2.D($$changed | 1), so saved
            // flags 0 become D(1) and 2 become D(3).
            final class _OrderItemShimmerView$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _OrderItemShimmerView$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderItemShimmerViewKt.OrderItemShimmerView(composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _OrderItemShimmerView$2(i));
        }
    }

    /**
     * Preview wrapper with the same skip rule as OrderItemShimmerView.
     */
    public static final void PreviewOrderItemShimmer(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1745925337);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Function3 function3 = s_2.a_5;
            // Flags 0 leave the decision to OrderItemShimmerView's own check: it draws unless its
            // composer is skipping.
            OrderItemShimmerViewKt.OrderItemShimmerView(startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that recalls the preview with bit 0 of the saved flags set.
            final class _PreviewOrderItemShimmer$1 extends Lambda implements Function2 {
                public final int $$changed;

                public _PreviewOrderItemShimmer$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderItemShimmerViewKt.PreviewOrderItemShimmer(composer, j.b_2.D($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new _PreviewOrderItemShimmer$1(i));
        }
    }
}
