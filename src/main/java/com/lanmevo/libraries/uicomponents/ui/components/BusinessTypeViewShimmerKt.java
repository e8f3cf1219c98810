/*
 * Draws a loading placeholder for a business-type card as a Compose column.
 * BusinessTypeViewShimmer picks its dimensions by whether the screen width is Compact. It builds a
 * rounded, bordered, shimmering modifier chain for the column and emits three placeholder children
 * separated by two gaps. Both composables follow the same restart-group protocol: they compare the
 * change flags, then either emit content or skip to the group end, and then register a lambda that
 * calls the same function again when the scope is invalidated. The preview only wraps
 * BusinessTypeViewShimmer in another column, feeding it a WindowSizeInfo from
 * rememberWindowSizeInfo.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import b0.t;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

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

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;


public final class BusinessTypeViewShimmerKt {
    /**
     * windowSizeInfo must be non-null, which is checked at once; changed carries the caller's
     * change flags, and their low bits for this parameter decide whether the body can be skipped.
     */
    public static final void BusinessTypeViewShimmer(WindowSizeInfo windowSizeInfo, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(windowSizeInfo, "windowSizeInfo");
        // The restart group opened here is closed by endRestartGroup at the end on both the emit
        // and the skip path, so every exit must pass through it.
        Composer composerStartRestartGroup = composer.startRestartGroup(520844848);
        // When the caller left this parameter's flag bits (mask 14) empty, the composer compares
        // windowSizeInfo with the last value itself: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(windowSizeInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when the masked flags equal exactly 2 and the composer reports
        // skipping; e.g. dirty 2 with skipping true goes to skipToGroupEnd, while dirty 4 gives 4
        // & 11 = 0 and redraws.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            Function3 unusedFunction = s_2.a_5;
            Modifier.Companion innerCompanion;
            int innerSize;
            // Compact screens get 32 here and every other width type gets 44; the value feeds
            // innerModifier, which the middle child uses.
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                innerCompanion = Modifier.Companion;
                innerSize = 32;
            } else {
                innerCompanion = Modifier.Companion;
                innerSize = 44;
            }
            float innerSizeValue = innerSize;
            androidx.compose.ui.unit.Dp.Companion unusedCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier innerModifier = f_2.l(innerCompanion, innerSizeValue);
            Modifier.Companion cardCompanion;
            int cardSize;
            // Same Compact test as above, giving 100 on Compact screens and 125 otherwise for the
            // outer column's chain.
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                cardCompanion = Modifier.Companion;
                cardSize = 100;
            } else {
                cardCompanion = Modifier.Companion;
                cardSize = 125;
            }
            // The column's chain is built inside-out: cardSize first, then shimmer with 800 and
            // 120, then Gray100 with the corner radius, then a 1-wide Gray300 edge with the same
            // radius, then spacing. Reordering these calls changes which step wraps which.
            Modifier shimmerModifier = ShimmerExtKt.shimmer(f_2.l(cardCompanion, cardSize), 800, 120);
            long gray100 = ColorKt.getGray100();
            float cornerRadius = 12;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(shimmerModifier, gray100, g_2.b(cornerRadius));
            float borderWidth = 1;
            Modifier borderModifier = y.j_2.b(backgroundModifier, borderWidth, ColorKt.getGray300(), g_2.b(cornerRadius));
            float spacing = 8;
            Modifier cardModifier = androidx.compose.foundation.layout.e_2.i(borderModifier, spacing);
            // Column layout node holding the placeholders
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // Top vertical arrangement and Start horizontal alignment produce the MeasurePolicy
            // that is installed on the node below.
            MeasurePolicy measurePolicy = t.a(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // Key hash for this position in the composition; it is written to the node only when
            // inserting or when it differs from the remembered value.
            int compositeKeyHash = r_2.l(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // cardModifier is materialized onto the column node itself, so the three children are
            // laid out inside the shimmering, bordered card.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(cardModifier);
            // The current applier must be an Applier before any node is touched; otherwise r_2.p()
            // runs and the method throws instead of emitting.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            // On first composition (inserting) a new ComposeUiNode is created from the
            // constructor; on later passes the existing node is reused, and the setters below run
            // in both cases.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            bl.q_2.x(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Inserting always writes the hash; on recomposition it is rewritten only when the
            // remembered value differs.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.b(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composerStartRestartGroup);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composerStartRestartGroup, zero);
            // Content group of the column; the children and gaps below are emitted in this order,
            // top to bottom.
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // First child: Dim_large is applied twice to companion, followed by a Gray200 edge
            // rounded by spacing, g_2.a and ShimmerBg; it is then aligned End and shimmered with
            // 800 and 60.
            Modifier topModifier = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(f_2.h(f_2.p(companion,
                    DimenKt.getDim_large()), DimenKt.getDim_large()), borderWidth, ColorKt.getGray200(), g_2.b(spacing)), g_2.a),
                    ColorKt.getShimmerBg(), null, 2);
            Alignment.Horizontal firstAlignment = Alignment.Companion.getEnd();
            // These checks reject a null receiver or a null alignment before
            // HorizontalAlignElement is built.
            Intrinsics.g(topModifier, "<this>");
            Intrinsics.g(firstAlignment, "alignment");
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(topModifier.then(new HorizontalAlignElement(firstAlignment)), 800,
                    60), composerStartRestartGroup, 0);
            // Gap of 4 between the first and middle children; this call and the next gap pass 6 as
            // flags, where the other children pass 0.
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, 4), composerStartRestartGroup, 6);
            Alignment.Horizontal secondAlignment = Alignment.Companion.getCenterHorizontally();
            Intrinsics.g(innerModifier, "<this>");
            Intrinsics.g(secondAlignment, "alignment");
            // The middle child is centered and starts from innerModifier, so it follows the
            // Compact test (32 or 44). It goes through b2.w_2.h with 800 and 60 rather than
            // ShimmerExtKt.shimmer.
            b2.w_2.h(androidx.compose.ui.draw.a_2.a(y.j_2.b(innerModifier.then(new HorizontalAlignElement(secondAlignment)), borderWidth,
                    ColorKt.getGray200(), g_2.b(spacing)), g_2.b(cornerRadius)), null, 2, 800, 60, composerStartRestartGroup, 0);
            // Gap of 6 between the middle and bottom children.
            androidx.compose.foundation.layout.b_2.a(f_2.h(companion, 6), composerStartRestartGroup, 6);
            // The bottom child starts from 70 and 20 on every screen width.
            Modifier bottomSizeModifier = f_2.m(companion, 70, 20);
            Intrinsics.g(bottomSizeModifier, "<this>");
            Intrinsics.g(secondAlignment, "alignment");
            // The bottom chain applies the centered alignment first, and the End alignment is
            // appended later with then, so both alignment elements stay in the chain.
            Modifier bottomModifier = androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(y.j_2.b(bottomSizeModifier.then(new HorizontalAlignElement(secondAlignment)),
                    borderWidth, ColorKt.getGray200(), g_2.b(spacing)), g_2.b(cornerRadius)), ColorKt.getShimmerBg(), null, 2);
            Intrinsics.g(bottomModifier, "<this>");
            Intrinsics.g(firstAlignment, "alignment");
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(bottomModifier.then(new HorizontalAlignElement(firstAlignment)), 800,
                    60), composerStartRestartGroup, 0);
            // Groups close in reverse order of opening: the content group, the node, then the
            // -1323940314 and -483455358 groups. Unbalanced start and end calls break the
            // composer's group structure.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // Skipped pass: the output this group produced last time is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach a restart lambda to.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes with the same arguments
            final class _BusinessTypeViewShimmer$2 extends Lambda implements Function2 {
                /**
                 * Captured argument that is passed again on every restart.
                 */
                public final WindowSizeInfo $windowSizeInfo;
                /**
                 * The caller's original flags, not the dirty value computed above.
                 */
                public final int $$changed;

                public _BusinessTypeViewShimmer$2(WindowSizeInfo windowSizeInfo, int changed) {
                    super(2);
                    $windowSizeInfo = windowSizeInfo;
                    $$changed = changed;
                }

                /**
                 * Generic Function2 entry point: it casts the arguments, delegates to the typed
                 * invoke and returns Unit.
                 */
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns the composable with the saved argument; the incoming changed is ignored,
                 * and 1 is ORed into the saved flags before j.b_2.D.
                 */
                public final void invoke(Composer composer, int changed) {
                    BusinessTypeViewShimmerKt.BusinessTypeViewShimmer($windowSizeInfo, composer, j.b_2.D($$changed | 1));
                }
            }
            // Captures the original changed rather than dirty, so the rerun makes its own
            // parameter comparison.
            scopeUpdateScopeEndRestartGroup.updateScope(new _BusinessTypeViewShimmer$2(windowSizeInfo, changed));
        }
    }

    /**
     * Same node-emission steps as BusinessTypeViewShimmer, but the outer column gets the bare
     * Modifier.Companion, so no size, border or shimmer is applied to it.
     */
    public static final void BusinessTypeViewShimmerPreview(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2017056177);
        // With no parameters to compare, any nonzero changed forces the body to run; zero lets it
        // skip when the composer is skipping.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            Function3 unusedFunction = s_2.a_5;
            // Column layout node holding the shimmer
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = t.a(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = r_2.l(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = v_2.c(companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            bl.q_2.x(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bl.q_2.x(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.b(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.a_2.f(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composerStartRestartGroup);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composerStartRestartGroup, zero);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // rememberWindowSizeInfo is called inside the content group, so the inner sizes follow
            // the info it returns; flags 0 make the inner call compare windowSizeInfo itself.
            BusinessTypeViewShimmer(WindowSizeInfoKt.rememberWindowSizeInfo(composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            // Closes groups and node in the same reverse order as BusinessTypeViewShimmer.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes with the same arguments
            final class _BusinessTypeViewShimmerPreview$2 extends Lambda implements Function2 {
                /**
                 * Only state needed for a restart, since the preview takes no arguments.
                 */
                public final int $$changed;

                public _BusinessTypeViewShimmerPreview$2(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Reruns the preview with the saved flags ORed with 1 and passed through j.b_2.D;
                 * the incoming changed is ignored.
                 */
                public final void invoke(Composer composer, int changed) {
                    BusinessTypeViewShimmerKt.BusinessTypeViewShimmerPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new _BusinessTypeViewShimmerPreview$2(changed));
        }
    }
}
