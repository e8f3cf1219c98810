/*
 * Draws an onboarding category row as a rounded pill holding a label and a check-mark icon, plus a
 * shimmering placeholder row and a preview. The row's state picks the colours and the icon. The
 * window width class picks the padding. Each composable follows the same sequence. It opens a
 * restart group and compares its arguments against the changed bitmask to decide whether it may
 * skip. If not, it builds a row or column layout node (measure policy, composition locals, key
 * hash, modifier) and then emits the children. Last, it registers a restart lambda that re-calls
 * it with the same arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import a0.m_2;


import androidx.activity.n_2;
import androidx.activity.r_2;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;

import b0.r1_2;
import b0.t;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;


import h0.g_2;

import java.util.Objects;


import ol.Intrinsics;
import ol.Lambda;

import q0.s_2;

import u1.v_2;


import y.l0_2;

/**
 * Holds the composables as static methods, each taking the Composer and a changed bitmask as its
 * last two parameters as Compose requires.
 */
public final class OnBoardingCategoryViewKt {
    /**
     * Emits a placeholder row shaped like the category row: a bordered badge, a spacer and an
     * unchecked icon, each passed through the same shimmer as the row.
     */
    public static final void OnBoardingCategoryShimmerView(WindowSizeInfo windowSizeInfo, Composer composer, int changed) {
        Intrinsics.g(windowSizeInfo, "windowSizeInfo");
        Composer restartComposer = composer.startRestartGroup(-872808855);
        // When the caller's bits for windowSizeInfo are unset, the composer decides them: 4 if the
        // value differs from last time, 2 if it is the same. For example, changed 0 with an equal
        // windowSizeInfo gives dirty 2.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(windowSizeInfo) ? 4 : 2) | changed : changed;
        // Skips only if the argument is known unchanged and the force bit is clear. For example,
        // dirty 2 gives 2 & 11 = 2, which skips, while dirty 4 gives 0 and recomposes.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 sourceHook = s_2.a_5;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier sizedModifier = f_2.p(f_2.h(modifier, 40), 140);
            long white = ColorKt.getWhite();
            float cornerRadius = 64;
            // The rounded white background is applied before the border and padding so it sits
            // under them, and cornerRadius 64 is shared by background and border so their outlines
            // match.
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(sizedModifier, white, g_2.b(cornerRadius));
            float borderWidth = 1;
            // Padding is DimenKt.getDim_small() for a Compact width class and
            // DimenKt.getDim_large() otherwise, and shimmer wraps the finished row modifier last.
            Modifier rowModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.i(y.j_2.b(backgroundModifier, borderWidth,
                    ColorKt.getGray200(), g_2.b(cornerRadius)),
                    windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                    ? DimenKt.getDim_small() : DimenKt.getDim_large()), 800, 60);
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = b0.f_2.b;
            Alignment.Companion alignmentCompanion = a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            // The row measure policy combines the horizontal arrangement with a vertical alignment
            // from the alignment companion.
            MeasurePolicy rowMeasure = r1_2.a(horizontalArrangement, a_2.a_3.j, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // compositionId is compared below with the remembered value to decide whether the
            // node's key hash must be written again.
            int compositionId = r_2.l(restartComposer, 0);
            CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, so the setters below must run in both cases.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // Writes the measure policy and then the current composition locals onto the node.
            bl.q_2.x(restartComposer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value no longer
            // equals compositionId, so an unchanged node is left alone.
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(restartComposer);
            Integer zero = 0;
            // Applies the row modifier to the node through the updater before any child is
            // emitted, passing 0 as the changed flags.
            content.invoke(updater, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            // The badge starts DimenKt.getDim_small() in from the left and is drawn with a 1-width
            // gray100 border and radius 5.
            Modifier badgeModifier = f_2.p(f_2.h(androidx.compose.foundation.layout.e_2.m(modifier, DimenKt.getDim_small(), 0.0F, 0.0F, 0.0F,
                    14), 30), 100);
            long gray100 = ColorKt.getGray100();
            float badgeRadius = 5;
            Modifier borderedBadge = y.j_2.b(badgeModifier, borderWidth, gray100, g_2.b(badgeRadius));
            Objects.requireNonNull(alignmentCompanion);
            Alignment.Vertical centerVertically = a_2.a_3.k;
            Intrinsics.g(borderedBadge, "<this>");
            Intrinsics.g(centerVertically, "alignment");
            // The badge is vertically centred, clipped to its radius, filled with gray200, and
            // shimmered with the same arguments as the row.
            androidx.compose.foundation.layout.b_2.a(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(borderedBadge.then(new VerticalAlignElement(centerVertically)),
                    g_2.b(badgeRadius)), ColorKt.getGray200(), null, 2), 800, 60), restartComposer, 0);
            androidx.compose.foundation.layout.b_2.a(f_2.p(modifier, 8), restartComposer, 6);
            // The placeholder always shows the unchecked icon because no selection state exists
            // yet.
            androidx.compose.ui.graphics.painter.Painter painter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_unchecked, restartComposer, 0);
            Objects.requireNonNull(alignmentCompanion);
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            modifier.then(element);
            // The icon gets the same vertical-centre element and shimmer arguments as the badge.
            l0_2.a(painter, null, ShimmerExtKt.shimmer(element, 800, 60), null, null, 0.0F, null, restartComposer, 56, 120);
            n_2.b(restartComposer);
        }
        // A null scope means there is no restart lambda to register.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments so the composer can re-run this composable on its
            // own when it is invalidated.
            final class ShimmerViewRestart extends Lambda implements Function2 {
                public final WindowSizeInfo windowSizeInfo;
                public final int changed;

                public ShimmerViewRestart(WindowSizeInfo windowSizeInfo, int changed) {
                    super(2);
                    this.windowSizeInfo = windowSizeInfo;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // ORs in bit 0 so the re-run cannot take the skip branch.
                    OnBoardingCategoryViewKt.OnBoardingCategoryShimmerView(windowSizeInfo, composer, j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new ShimmerViewRestart(windowSizeInfo, changed));
        }
    }

    /**
     * Emits a clickable pill with the label, a spacer and a check icon. SELECTED gives a primary
     * fill and border, white text and a checked icon. Any other state gives a white fill, a
     * gray700 border and text, and an unchecked icon.
     */
    public static final void OnBoardingCategoryView(String text, BusinessTypeViewStates state, WindowSizeInfo windowSizeInfo,
            Function0<Unit> onClickAction, Composer composer, int changed) {
        Intrinsics.g(text, "text");
        Intrinsics.g(state, "state");
        Intrinsics.g(windowSizeInfo, "windowSizeInfo");
        Intrinsics.g(onClickAction, "onClickAction");
        Composer restartComposer = composer.startRestartGroup(-1283787590);
        int dirty;
        // Each parameter owns three bits: text 14, state 112, windowSizeInfo 896, onClickAction
        // 7168. Only slots the caller left at zero are decided here.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(windowSizeInfo) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onClickAction is compared by instance rather than by equality, so a new lambda
            // object counts as changed.
            dirty |= restartComposer.changedInstance(onClickAction) ? 2048 : 1024;
        }
        // Skips only when all four slots read "same" and the force bit is clear. For example, all
        // unchanged gives 2|16|128|1024 = 1170, which skips. A changed text sets 4 instead of 2,
        // leaving 1168 after masking, which recomposes.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 sourceHook = s_2.a_5;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = f_2.s(modifier, null, false, 3);
            BusinessTypeViewStates selected = BusinessTypeViewStates.SELECTED;
            // Only SELECTED gets the primary fill. UNSELECTED and any other value fall back to
            // white.
            long backgroundColor = state == selected ? ColorKt.getPrimary() : ColorKt.getWhite();
            float cornerRadius = 64;
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.b(fillWidth, backgroundColor, g_2.b(cornerRadius));
            restartComposer.startReplaceableGroup(-492369756);
            // The interaction source is created once, when the remembered slot is still empty, and
            // then reused on every recomposition so press state survives.
            Object interactionSource = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (interactionSource == empty) {
                interactionSource = new m_2();
                restartComposer.updateRememberedValue(interactionSource);
            }
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactions = (MutableInteractionSource) interactionSource;
            restartComposer.startReplaceableGroup(1157296644);
            boolean actionChanged = restartComposer.changed(onClickAction);
            Object clickAction = restartComposer.rememberedValue();
            // The click wrapper is rebuilt only when onClickAction changed or nothing was
            // remembered yet. Otherwise the stored wrapper is reused, so the clickable modifier
            // sees the same object.
            if (actionChanged || clickAction == empty) {
                final class ClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> onClickAction;

                    public ClickAction(Function0<Unit> onClickAction) {
                        super(0);
                        this.onClickAction = onClickAction;
                    }

                    @Override
                    public Object invoke() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Forwards the click to the caller's onClickAction.
                     */
                    public final void onInvoke() {
                        onClickAction.invoke();
                    }
                }
                clickAction = new ClickAction(onClickAction);
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            // Clickable handling is attached after the background and before the 1-width border
            // and padding. The border follows the same SELECTED rule as the fill, and the padding
            // follows the same width-class rule as the shimmer row.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.i(y.j_2.b(androidx.compose.foundation.g_2.b(backgroundModifier, interactions, null,
                    false, null, null, (Function0) clickAction, 28), 1,
                    state == selected ? ColorKt.getPrimary() : ColorKt.getGray700(), g_2.b(cornerRadius)),
                    windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_small()
                    : DimenKt.getDim_large());
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = b0.f_2.b;
            Alignment.Companion alignmentCompanion = a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            MeasurePolicy rowMeasure = r1_2.a(horizontalArrangement, a_2.a_3.j, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositionId = r_2.l(restartComposer, 0);
            CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(restartComposer);
            Integer zero = 0;
            content.invoke(updater, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            TextStyle textStyle;
            // A Compact width uses the medium body style and any other width uses the large body
            // style. Each branch has its own group key so switching width classes replaces the
            // group cleanly.
            if (windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                restartComposer.startReplaceableGroup(1936736046);
                Function3 styleHook = s_2.a_5;
                textStyle = TypeKt.getBodyMediumStyleWithRegularFontWeight(restartComposer.consume(n5_2.a_5));
            } else {
                restartComposer.startReplaceableGroup(1936736146);
                Function3 styleHook = s_2.a_5;
                textStyle = TypeKt.getBodyLargeStyleWithRegularFontWeight(restartComposer.consume(n5_2.a_5));
            }
            restartComposer.endReplaceableGroup();
            // Text is white on the primary fill and gray700 on the white fill, matching the
            // border.
            long textColor = state == selected ? ColorKt.getWhite() : ColorKt.getGray700();
            Objects.requireNonNull(alignmentCompanion);
            Alignment.Vertical centerVertically = a_2.a_3.k;
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement textElement = new VerticalAlignElement(centerVertically);
            modifier.then(textElement);
            // Shifting dirty left by 3 moves text's three bits into the second-parameter slot
            // (112), since text is the second argument here. The other slots are masked off.
            LanmevoTextKt.LanmevoText_YJnbGFw(textElement, text, textStyle, textColor, false, false, 0, 0,
                    null, restartComposer, dirty << 3 & 112, 496);
            androidx.compose.foundation.layout.b_2.a(f_2.p(modifier, 8), restartComposer, 6);
            // Only SELECTED shows the checked icon; every other state shows the unchecked one.
            androidx.compose.ui.graphics.painter.Painter painter = a2.b_2.a(state == selected ? com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_checked
                    : com.lanmevo.libraries.uicomponents.R.drawable.ic_mark_unchecked, restartComposer, 0);
            Objects.requireNonNull(alignmentCompanion);
            Intrinsics.g(centerVertically, "alignment");
            VerticalAlignElement iconElement = new VerticalAlignElement(centerVertically);
            modifier.then(iconElement);
            l0_2.a(painter, null, iconElement, null, null, 0.0F, null, restartComposer, 56, 120);
            n_2.b(restartComposer);
        }
        // When a scope exists, it is given a lambda holding all four arguments so an invalidated
        // row can redraw without its parent.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class CategoryViewRestart extends Lambda implements Function2 {
                public final String text;
                public final BusinessTypeViewStates state;
                public final WindowSizeInfo windowSizeInfo;
                public final Function0<Unit> onClickAction;
                public final int changed;

                public CategoryViewRestart(String text, BusinessTypeViewStates state, WindowSizeInfo windowSizeInfo,
                        Function0<Unit> onClickAction, int changed) {
                    super(2);
                    this.text = text;
                    this.state = state;
                    this.windowSizeInfo = windowSizeInfo;
                    this.onClickAction = onClickAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Replays the stored arguments with bit 0 forced so the body runs instead of
                    // skipping.
                    OnBoardingCategoryViewKt.OnBoardingCategoryView(text, state, windowSizeInfo, onClickAction, composer,
                            j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new CategoryViewRestart(text, state, windowSizeInfo, onClickAction, changed));
        }
    }

    /**
     * Stacks a SELECTED row and an UNSELECTED row, both labelled "Hotel", with a 16 gap between
     * them.
     */
    public static final void OnBoardingCategoryViewPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(803637797);
        // Because this composable has no parameters, it skips only when no flag at all is set,
        // including the force bit.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 sourceHook = s_2.a_5;
            restartComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(a_2.a);
            // The column measure policy is built from the vertical arrangement and a horizontal
            // alignment from the alignment companion.
            MeasurePolicy columnMeasure = t.a(verticalArrangement, a_2.a_3.m, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositionId = r_2.l(restartComposer, 0);
            CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(modifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(restartComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositionId)) {
                android.support.v4.media.a_2.f(compositionId, restartComposer, compositionId, setCompositeHash);
            }
            SkippableUpdater updater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(restartComposer);
            Integer zero = 0;
            content.invoke(updater, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            // The flag 3126 (2+4+16+32+1024+2048) marks the literal text, the enum state and the
            // singleton action as static, so their comparisons are skipped. The windowSizeInfo
            // slot stays 0, so the row compares that value itself.
            OnBoardingCategoryView("Hotel", BusinessTypeViewStates.SELECTED,
                    WindowSizeInfoKt.rememberWindowSizeInfo(restartComposer, 0),
                    OnBoardingCategoryViewPreviewSelectedAction.INSTANCE, restartComposer, 3126);
            androidx.compose.ui.unit.Dp.Companion unitCompanion = androidx.compose.ui.unit.Dp.Companion;
            // Separates the two rows with an element sized by 16; flag 6 marks both of its
            // arguments static.
            androidx.compose.foundation.layout.b_2.a(f_2.h(modifier, 16), restartComposer, 6);
            OnBoardingCategoryView("Hotel", BusinessTypeViewStates.UNSELECTED,
                    WindowSizeInfoKt.rememberWindowSizeInfo(restartComposer, 0),
                    OnBoardingCategoryViewPreviewUnselectedAction.INSTANCE, restartComposer, 3126);
            n_2.b(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int changed;

                public PreviewRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Re-runs the preview with bit 0 set so it redraws rather than skips.
                    OnBoardingCategoryViewKt.OnBoardingCategoryViewPreview(composer, j.b_2.D(changed | 1));
                }
            }
            scope.updateScope(new PreviewRestart(changed));
        }
    }
}
