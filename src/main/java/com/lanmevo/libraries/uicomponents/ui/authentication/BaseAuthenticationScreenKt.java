/*
 * Builds an authentication screen in Compose from four nested layout nodes. A root node holds the
 * ic_bg_authentication drawable and an inner node. The inner node holds, in order, a back-button
 * node, the title text between two b_2.a calls, and a content node where a drawable precedes the
 * caller's content. BaseAuthenticationScreen folds the caller's change bits and default mask into
 * one dirty value and skips all of this when nothing changed; otherwise it applies defaults and
 * emits the nodes in strict start/end order. Each run registers a restart lambda, and
 * BaseAuthenticationScreenPreview drives it with fixed sample values.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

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


import androidx.activity.r_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;

import b0.h_2;
import b0.m_2;
import b0.t;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;


import java.util.Objects;


import ol.Intrinsics;
import ol.Lambda;

import q0.s_2;

import u1.v_2;

import y.l0_2;
import y.q1_2;

public final class BaseAuthenticationScreenKt {
    /**
     * changed holds per-parameter change bits from the caller, and defaults marks omitted
     * arguments: bit 0 for title, bit 1 for content, bit 2 for onBackClicked and bit 3 for
     * showBackButton.
     */
    public static final void BaseAuthenticationScreen(String title, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onBackClicked, boolean showBackButton, Composer parentComposer, int changed, int defaults) {
        int dirty;
        // Working copies that receive the fallbacks later, and that the restart lambda captures.
        String resolvedTitle = title;
        boolean resolvedShowBack = showBackButton;
        Intrinsics.g(content, "content");
        Intrinsics.g(onBackClicked, "onBackClicked");
        // Opens the restart group that endRestartGroup closes at the end, so everything between
        // recomposes as one unit.
        Composer composer = parentComposer.startRestartGroup(-673364466);
        // dirty packs a 3-bit slot per parameter above bit 0: title in bits 1–3 (mask 14), content
        // in 4–6 (112), onBackClicked in 7–9 (896) and showBackButton in 10–12 (7168). A slot the
        // caller already filled is copied as is. An empty slot asks the composer and gets 2 for
        // unchanged or 4 for changed, shifted into place. A defaulted parameter gets 6, shifted
        // into place.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are compared with changedInstance, and 32 marks a different instance while
            // 16 marks the same one.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 256 : 128;
        }
        int showBackDefault = defaults & 8;
        if (showBackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(showBackButton) ? 2048 : 1024;
        }
        // Mask 5851 tests bit 0 plus the lowest and highest bit of each slot. With all four
        // parameters unchanged, dirty is 2|16|128|1024 = 1170 and the body is skipped when the
        // composer allows it. A changed title puts 4 in its slot, clears bit 1, gives 1172 after
        // masking, and forces recomposition.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fallbacks apply only on the recomposing path: no title gives an empty title, and no
            // showBackButton gives true. The restart lambda carries the same defaults bits, so the
            // next run applies the fallbacks again.
            if (titleDefault != 0) {
                resolvedTitle = "";
            }
            if (showBackDefault != 0) {
                resolvedShowBack = true;
            }
            Function3 scopeMarker = s_2.a_5;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rootModifier = f_2.e(emptyModifier, 0.0f, 1);
            // Every group and node started from here on is closed in reverse order further down.
            // Adding or removing a start call means moving its matching end call as well, or the
            // composer's group structure breaks.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            androidx.compose.ui.Alignment boxAlignment = c1.a_2.a_3.b;
            MeasurePolicy rootPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are read before the node starts, so they
            // can be written onto it after it is created or reused.
            int rootKeyHash = r_2.l(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = v_2.c(rootModifier);
            // If the composer's applier is not an Applier, r_2.p() runs and throw null then raises
            // a NullPointerException, so no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting new content; on recomposition the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Writes the measure policy and then the locals onto the node through the
            // ComposeUiNode setters.
            bl.q_2.x(composer, rootPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            bl.q_2.x(composer, rootLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), rootKeyHash)) {
                android.support.v4.media.a_2.f(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            rootContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier backgroundWidth = f_2.g(emptyModifier, 0.0f, 1);
            androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The ic_bg_authentication painter gets a modifier built with the fixed value 400 and
            // is passed to l0_2.a before the inner node, so it is composed first among the root's
            // children.
            Modifier backgroundModifier = f_2.h(backgroundWidth, 400);
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_bg_authentication, composer, 0);
            androidx.compose.ui.layout.ContentScale.Companion scaleCompanion = androidx.compose.ui.layout.ContentScale.Companion;
            Objects.requireNonNull(scaleCompanion);
            androidx.compose.ui.layout.ContentScale imageScale = u1.f_2.a_2.f;
            l0_2.a(backgroundPainter, null, backgroundModifier, null, imageScale, 0.0f, null, composer, 25016, 104);
            // The inner node's modifier wraps q1_2.b around a value from q1_2.a obtained through
            // this composer. The back button, title and content all live inside this node.
            Modifier columnModifier = f_2.e(q1_2.b(emptyModifier, q1_2.a(0, composer, 0, 1), false, null, false, 14), 0.0f, 1);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
            Objects.requireNonNull(alignmentCompanion);
            MeasurePolicy columnPolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = r_2.l(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The hash is written when h_2.c, given the policy, locals and their setters, returns
            // true, or when the remembered hash differs.
            if (h_2.c(nodeCompanion, composer, columnPolicy, setMeasurePolicy, nodeCompanion, composer, columnLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.a_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back button stays in the layout and is only faded out when hidden.
            float backButtonAlpha = 0.0f;
            // Because showBackButton defaults to true, the alpha is 1 unless a caller passes
            // false.
            if (resolvedShowBack) {
                backButtonAlpha = 1.0f;
            }
            Modifier backButtonModifier = androidx.compose.foundation.layout.e_2.m(bm.f_2.g(emptyModifier, backButtonAlpha), DimenKt.getDim_xlarge(), DimenKt.getDim_xlarge(), 0.0f, 0.0f, 12);
            // Remember group: the back handler lives in this group's slot.
            composer.startReplaceableGroup(1157296644);
            boolean backChanged = composer.changed(onBackClicked);
            Object backHandler = composer.rememberedValue();
            // A BackClickAction is built only on first composition (slot still Empty) or when
            // composer.changed reports a different onBackClicked. Otherwise the stored object is
            // reused, so the same handler instance reaches g_2.c across recompositions.
            if (backChanged || backHandler == Composer.Companion.getEmpty()) {
                // Holds the caller's callback; each invoke calls it once through performBack and
                // returns Unit.
                final class BackClickAction extends Lambda implements Function0 {
                    public final Function0<Unit> $onBackClicked;

                    public BackClickAction(Function0<Unit> onBackClicked) {
                        super(0);
                        $onBackClicked = onBackClicked;
                    }

                    @Override // nl.Function0
                    public Object invoke() {
                        performBack();
                        return Unit.INSTANCE;
                    }

                    public final void performBack() {
                        $onBackClicked.invoke();
                    }
                }
                backHandler = new BackClickAction(onBackClicked);
                composer.updateRememberedValue(backHandler);
            }
            composer.endReplaceableGroup();
            // Whatever the remember group stored is cast back to Function0 and passed to g_2.c
            // with the alpha and padding modifier.
            Modifier clickableModifier = g_2.c(backButtonModifier, false, null, null, (Function0) backHandler, 7);
            composer.startReplaceableGroup(733328855);
            Objects.requireNonNull(alignmentCompanion);
            MeasurePolicy backPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int backKeyHash = r_2.l(composer, 0);
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> backContent = v_2.c(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, backPolicy, setMeasurePolicy, nodeCompanion, composer, backLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), backKeyHash)) {
                android.support.v4.media.a_2.f(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            backContent.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.painter.Painter backPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_white_back, composer, 0);
            Objects.requireNonNull(scaleCompanion);
            l0_2.a(backPainter, null, androidx.compose.foundation.layout.e_2.i(emptyModifier, DimenKt.getDim_small()), null, imageScale, 0.0f, null, composer, 25016, 104);
            // Closes, in reverse, the back node's content group, the node itself and its two
            // enclosing groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_xlarge()), composer, 6);
            Function3 titleScopeMarker = s_2.a_5;
            TextStyle headLine2Style = TypeKt.getHeadLine2Style(composer.consume(n5_2.a_5));
            long white = ColorKt.getWhite();
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.m(f_2.g(emptyModifier, 0.0f, 1), DimenKt.getDim_xlarge(), 0.0f, 0.0f, 0.0f, 14);
            // (dirty << 3) & 112 moves title's slot into bits 4–6 for LanmevoText's second
            // argument. For an unchanged title, 1170 << 3 is 9360, masking leaves 16, and ORing
            // 3078 gives 3094.
            LanmevoTextKt.LanmevoText_YJnbGFw(titleModifier, resolvedTitle, headLine2Style, white, false, false, 0, 0, null, composer, ((dirty << 3) & 112) | 3078, 496);
            androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_xxlarge()), composer, 6);
            Modifier contentModifier = f_2.g(emptyModifier, 0.0f, 1);
            composer.startReplaceableGroup(733328855);
            Objects.requireNonNull(alignmentCompanion);
            MeasurePolicy contentPolicy = m_2.d(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = r_2.l(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentBox = v_2.c(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (h_2.c(nodeCompanion, composer, contentPolicy, setMeasurePolicy, nodeCompanion, composer, contentLocals, setLocals, nodeCompanion) || !Intrinsics.b(composer.rememberedValue(), contentKeyHash)) {
                android.support.v4.media.a_2.f(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            contentBox.invoke((SkippableUpdater) compose.ComposeShims.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.graphics.painter.Painter cardPainter = a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_rounded_white_bg_with_top_elevation, composer, 0);
            Objects.requireNonNull(scaleCompanion);
            // The ic_rounded_white_bg_with_top_elevation painter and m_2.a run before content, so
            // the caller's content is composed after them in the same node.
            m_2.a(f_2.k(f_2.g(androidx.compose.ui.draw.b_2.a(emptyModifier, cardPainter, false, null, imageScale, 0.0f, null, 54), 0.0f, 1), 530, 700), composer, 0);
            // (dirty >> 3) & 14 moves content's slot down to bits 1–3. For example, 1170 >> 3 is
            // 146, and 146 & 14 gives 2, meaning unchanged.
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            // Closes the content node, then the inner node and then the root, each with its
            // groups, in exact reverse of their starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed, so a restart lambda is
        // registered only when a scope comes back.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen with the same arguments when its scope recomposes.
            final class ScreenRestart extends Lambda implements Function2 {
                public final String $title;
                public final Function2<Composer, Integer, Unit> $content;
                public final Function0<Unit> $onBackClicked;
                public final boolean $showBackButton;
                public final int $$changed;
                public final int $$default;

                public ScreenRestart(String title, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onBackClicked, boolean showBackButton, int changed, int defaults) {
                    super(2);
                    $title = title;
                    $content = (Function2<Composer, Integer, Unit>) content;
                    $onBackClicked = onBackClicked;
                    $showBackButton = showBackButton;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override // nl.Function2
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns with the captured arguments, the original defaults, and the stored
                    // changed value with bit 0 set, passed through j.b_2.D.
                    BaseAuthenticationScreenKt.BaseAuthenticationScreen($title, $content, $onBackClicked, $showBackButton, composer, j.b_2.D($$changed | 1), $$default);
                }
            }
            // Captures the resolved copies with the caller's original changed and defaults values,
            // not dirty.
            scope.updateScope(new ScreenRestart(resolvedTitle, content, onBackClicked, resolvedShowBack, changed, defaults));
        }
    }

    /**
     * Restart group for the preview, which has no arguments to compare.
     */
    public static final void BaseAuthenticationScreenPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(315748501);
        // Skips only when changed is 0 and the composer allows skipping.
        if (changed != 0 || !composer.getSkipping()) {
            Function3 scopeMarker = s_2.a_5;
            // Uses an empty title, the ComposableSingletons lambda, the no-op PreviewBackClick and
            // false. 3510 puts 6 in all four slots, so masking with 5851 yields 1170 and the
            // screen may skip; defaults 0 means no fallback applies.
            BaseAuthenticationScreen("", ComposableSingletons$BaseAuthenticationScreenKt.INSTANCE.getLambda_1$ui_components_release(), PreviewBackClick.INSTANCE, false, composer, 3510, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PreviewRestart extends Lambda implements Function2 {
                public final int $$changed;

                public PreviewRestart(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override // nl.Function2
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns the preview with the stored changed value with bit 0 set, passed
                    // through j.b_2.D.
                    BaseAuthenticationScreenKt.BaseAuthenticationScreenPreview(composer, j.b_2.D($$changed | 1));
                }
            }
            scope.updateScope(new PreviewRestart(changed));
        }
    }
}
