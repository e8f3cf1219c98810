/*
 * Draws the inside of one order-card placeholder: a column whose modifier chain is built from
 * ColorKt.getWhite(), a clip by g_2.a(DimenKt.getDim_large()), the order item height and
 * getDim_xlarge() values. The column holds a row of two shimmer Spacers, then five more shimmer
 * Spacers below it. The shared INSTANCE is wrapped by
 * ComposableSingletons$OrderItemShimmerViewKt.lambda_1, and callers reach the typed invoke through
 * the untyped two-argument bridge. Column and row are emitted by the same sequence: open groups,
 * create or reuse a ComposeUiNode, push the measure policy, composition locals and key hash, run
 * the modifier materializer, emit children, then close everything in reverse order.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.ColumnKt;
import b0.RowKt;
import b0.h_2;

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
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.unit.Dp;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Lambda of arity two with no fields; everything it uses comes from the Composer and the flags
 * passed to each call, so one shared instance serves every card.
 */
final class ComposableSingletons$OrderItemShimmerViewKt$1 extends Lambda implements Function2 {
    /**
     * Single instance passed to ComposableLambdaKt.composableLambdaInstance in
     * ComposableSingletons$OrderItemShimmerViewKt.
     */
    public static final ComposableSingletons$OrderItemShimmerViewKt$1 INSTANCE = new ComposableSingletons$OrderItemShimmerViewKt$1();

    public final void invoke(Composer composer, int i) {
        // Masking with 0xb keeps bits 0, 1 and 3 of the flags. Only a result of exactly 2 with a
        // skipping composer skips the body, so i = 2 may skip while i = 0, 1 or 3 always draws.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 function3 = s_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // Modifier calls wrap the chain passed to them, so ClipKt.clip is appended after the
            // ColorKt.getWhite() step and the column sizes are appended after both; reordering
            // these calls changes the chain.
            Modifier cardModifier = ClipKt.clip(androidx.compose.foundation.e_2.c(companion, ColorKt.getWhite(), null, 2),
                    g_2.a(DimenKt.getDim_large()));
            float itemHeight = DimenKt.getOrder_item_height();
            Dp.Companion dpCompanion = Dp.Companion;
            // Extends cardModifier with the order item height, then with two getDim_xlarge()
            // values. columnContent below materializes this combined chain onto the column node.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.layout.f_2.h(cardModifier, itemHeight),
                    DimenKt.getDim_xlarge(), 0.0F, DimenKt.getDim_xlarge(), 0.0F, 10);
            // Column holding the header row and the detail lines
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top arrangement and start alignment; the policy is pushed into the node by the
            // setMeasurePolicy update below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // Node-level group; its matching end is the third of the four end calls at the bottom,
            // which comes right after endNode.
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            // Guards node emission: with any other applier this branch ends in throw null, so
            // nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new ComposeUiNode comes from nodeConstructor. On recomposition
            // the node already in this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // bl.q_2.x receives the composer, the value and the ComposeUiNode setter. The same
            // setter objects are reused for the row further down.
            bl.q_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, columnLocalMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed on only on first insertion or when the remembered value
            // differs, so an unchanged hash adds no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Object columnUpdater = compose.ComposeShims.skippableUpdater(composer);
            Integer columnChanged = 0;
            ((Function3) columnContent).invoke(columnUpdater, composer, columnChanged);
            // Content group for the column's children; it is closed by the first of the four end
            // calls at the bottom.
            composer.startReplaceableGroup(2058660585);
            // Starts from the bare companion, not from columnModifier, so the card clip and sizes
            // are not repeated on the row.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1);
            Arrangement.HorizontalOrVertical rowArrangement = b0.f_2.h;
            // Header row with two placeholder lines
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = r_2.l(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // h_2.c receives both the measure-policy and the local-map setters with their values.
            // The key hash is skipped only when it returns false and the remembered value already
            // equals rowKeyHash.
            if (h_2.c(nodeCompanion, composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, rowLocalMap,
                    setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.a_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Object rowUpdater = compose.ComposeShims.skippableUpdater(composer);
            Integer rowChanged = 0;
            ((Function3) rowContent).invoke(rowUpdater, composer, rowChanged);
            composer.startReplaceableGroup(2058660585);
            // First header placeholder: the chain starting from getDim_large() is extended with
            // 88, then with lineHeight on the next use.
            Modifier firstLineWidth = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion, 0.0F, DimenKt.getDim_large(), 0.0F, 0.0F, 13),
                    88);
            // The value 18 is shared by the first, second and fifth placeholders. smallLineHeight
            // (16) covers the fourth and sixth, while the third and seventh pass 24 and 20
            // directly.
            float lineHeight = 18;
            Modifier firstLineModifier = androidx.compose.foundation.layout.f_2.h(firstLineWidth, lineHeight);
            // All seven placeholders clip with g_2.b(cornerRadius). The 800 and 60 shimmer
            // arguments are literals repeated in each call, so changing them means editing all
            // seven.
            float cornerRadius = 5;
            // Each placeholder is a Spacer whose chain ends in ShimmerExtKt.shimmer, so shimmer
            // wraps the clip and the ShimmerBg step built before it.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(firstLineModifier,
                    g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            // Second header placeholder: getDim_large() fills two slots of the first call, and 50
            // replaces 88.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    0.0F, DimenKt.getDim_large(), DimenKt.getDim_large(), 0.0F, 9), 50), lineHeight), g_2.b(cornerRadius)),
                    ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            // Closes the row in reverse order of opening: content group 2058660585, the row node,
            // group -1323940314, then group 693286680. A missing or reordered end would unbalance
            // the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The remaining five placeholders are direct children of the column, stacked under the
            // row, and each builds its chain from the bare companion.
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    0.0F, DimenKt.getDim_med(), 0.0F, 0.0F, 13), 72), 24), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2),
                    800, 60), composer, 0);
            // Used only by the fourth placeholder; the other placeholders inline the same pattern.
            Modifier labelWidth = androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion, 0.0F, DimenKt.getDim_large(), 0.0F, 0.0F, 13),
                    57);
            float smallLineHeight = 16;
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(labelWidth,
                    smallLineHeight), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), composer, 0);
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    0.0F, DimenKt.getDim_tiny(), 0.0F, 0.0F, 13), 156), lineHeight), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null,
                    2), 800, 60), composer, 0);
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    0.0F, DimenKt.getDim_med(), 0.0F, 0.0F, 13), 78), smallLineHeight), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2),
                    800, 60), composer, 0);
            SpacerKt.Spacer(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(ClipKt.clip(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.m(companion,
                    0.0F, DimenKt.getDim_tiny(), 0.0F, 0.0F, 13), 114), 20), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null,
                    2), 800, 60), composer, 0);
            // Closes the column the same way the row was closed, matching the groups and node
            // opened at the top of the else branch.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Arity 2 matches the Composer and changed-flags arguments.
     */
    public ComposableSingletons$OrderItemShimmerViewKt$1() {
        super(2);
    }

    /**
     * Untyped entry used through Function2: it casts the first argument to Composer, unboxes the
     * flags with Number.intValue() and returns Unit, so any other first argument fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
