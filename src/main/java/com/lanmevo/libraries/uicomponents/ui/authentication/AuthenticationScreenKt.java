/*
 * Composable screen that draws a title in white on a primary-coloured full-size constraint layout,
 * and places caller content inside a white card below it. AuthenticationScreen first folds the
 * caller's change flags into a dirty mask and skips the body when neither argument changed.
 * Otherwise it gets a measurer, a layout scope and a remeasure flag from composer slots, then
 * builds the layout from a measure policy and a content lambda. The content lambda lays out the
 * title and two nested boxes that end in the caller's content. The restart lambdas registered at
 * the end rerun each function with the same arguments; the preview calls the screen with a sample
 * title and a lambda from ComposableSingletons.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.r_2;
import androidx.activity.u_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.h_2;
import b0.s1_2;

import b2.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Alignment;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ShadowElevationDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import h0.RoundedCornerShapeKt;

import i0.d1_2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import v2.n0_2;

import x0.ComposableLambdaKt;

public final class AuthenticationScreenKt {
    /**
     * title is replaced by "" when bit 0 of defaults is set; content is required. Bits 0xe of
     * changed and dirty describe title and bits 0x70 describe content: 4 or 32 marks a changed
     * value, 2 or 16 an unchanged one.
     */
    public static final void AuthenticationScreen(String title, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Intrinsics.g(content, "content");
        Composer restartComposer = composer.startRestartGroup(-390965866);
        int titleDefaulted = defaults & 1;
        int dirty;
        String screenTitle;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
            screenTitle = title;
        } else if ((changed & 0xe) == 0) {
            screenTitle = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            screenTitle = title;
            dirty = changed;
        }
        // A defaulted content sets both content bits (0x30); otherwise the instance is compared,
        // giving 32 when changed and 16 when unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Worked example: unchanged title (2) plus unchanged content (16) gives 18 after masking
        // with 0x5b, so the whole body is skipped when the composer allows skipping. Any changed
        // bit (4 or 32) makes the masked value differ from 18.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path, so a skipped pass never needs the
            // substituted title.
            if (titleDefaulted != 0) {
                screenTitle = "";
            }
            Function3 composerMarker = s_2.a_5;
            float viewHorizontalPadding = PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(restartComposer, 6);
            Modifier backgroundModifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 0.0F, 1), ColorKt.getPrimary(),
                    null, 2);
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            restartComposer.startReplaceableGroup(-270267499);
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.createMeasurer(restartComposer)
                    : rememberedMeasurer;
            restartComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartComposer) : rememberedScope;
            restartComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            // The remeasure flag starts as a FALSE state and is written back into the slot, so
            // later compositions get the same MutableState object.
            if (remeasureState == empty) {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // The returned pair is used for two things: its first element becomes the layout's
            // measure policy, and its second is stored in the content lambda.
            Pair measurePolicyPair = ConstraintLayoutKt.e(257, scope, (MutableState) remeasureState, measurer,
                    restartComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // Semantics block attached to the background modifier; on each invocation it passes
            // the receiver together with the captured measurer to n0_2.a.
            final class _AuthenticationScreen$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                public final Measurer $measurer;

                public _AuthenticationScreen$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver semantics) {
                    Intrinsics.g(semantics, "$this$semantics");
                    n0_2.a(semantics, $measurer);
                }
            }
            // Content lambda of the constraint layout. It captures the layout scope, the padding,
            // the resolved title, the dirty mask and the caller's content, because it runs later
            // under its own composer.
            final class _AuthenticationScreen$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final float $screenHorizontalPadding$inlined;
                public final String $title$inlined;
                public final int $$dirty$inlined;
                public final Function2 $content$inlined;
                public final int $$changed;

                public final void invoke(Composer layoutComposer, int layoutChanged) {
                    // Java applies & before ^, so this tests (layoutChanged & 0xb) == 2. For
                    // example, layoutChanged 2 skips the body when the composer allows it, while 3
                    // always recomposes.
                    if ((layoutChanged & 0xb ^ 2) == 0 && layoutComposer.getSkipping()) {
                        layoutComposer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull($scope);
                        // The scope object is shared across compositions, so it is reset before
                        // createRefs. Each pass then starts from a cleared scope and hands out its
                        // title and content references again.
                        $scope.reset();
                        ConstraintLayoutScope layoutScope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference titleRef = refs.component1();
                        ConstrainedLayoutReference contentRef = refs.component2();
                        Function3 layoutMarker = s_2.a_5;
                        TextStyle headLine2Style = TypeKt.getHeadLine2Style(layoutComposer.consume(n5_2.a_5));
                        long white = ColorKt.getWhite();
                        Modifier.Companion companion = Modifier.Companion;
                        // The title is constrained by the shared INSTANCE block and padded with
                        // the screen's horizontal padding and the 60 dimension. Its flags move the
                        // title bits into the second-parameter slot: dirty << 3 & 0x70 turns a
                        // title value of 4 into 32, and 0xc00 is added on top.
                        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.k(layoutScope.constrainAs(androidx.compose.foundation.layout.f_2.g(companion, 0.0F,
                                1), titleRef, AuthenticationScreenKt$AuthenticationScreen$1$1.INSTANCE),
                                $screenHorizontalPadding$inlined, PaddingDimens.INSTANCE.getDim_60_D9Ej5fM(), 0),
                                $title$inlined, headLine2Style, white, false, false, 0, 0, null, layoutComposer,
                                $$dirty$inlined << 3 & 0x70 | 0xc00, 496);
                        Modifier contentWidth = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1);
                        // The content constraint block is kept in a slot keyed on titleRef. It is
                        // rebuilt only on first composition or when titleRef changes, so a stable
                        // reference reuses the same lambda.
                        layoutComposer.startReplaceableGroup(1157296644);
                        boolean titleRefChanged = layoutComposer.changed(titleRef);
                        Object contentConstraints = layoutComposer.rememberedValue();
                        if (titleRefChanged || contentConstraints == Composer.Companion.getEmpty()) {
                            contentConstraints = new AuthenticationScreenKt$AuthenticationScreen$1$2$1(titleRef);
                            layoutComposer.updateRememberedValue(contentConstraints);
                        }
                        layoutComposer.endReplaceableGroup();
                        Modifier constrainedContent = layoutScope.constrainAs(contentWidth, contentRef, (Function1) contentConstraints);
                        // The shadow uses elevation 16, the primary-light colour and a shape given
                        // 24 for its first two corner values and 0 for the last two. The card
                        // modifier below uses the same corner values, so the card and its shadow
                        // share one outline.
                        float dim_16_D9Ej5fM = ShadowElevationDimens.INSTANCE.getDim_16_D9Ej5fM();
                        RadiusSizeDimens dimens = RadiusSizeDimens.INSTANCE;
                        Modifier shadowedContent = u_2.i(constrainedContent, dim_16_D9Ej5fM,
                                RoundedCornerShapeKt.d(dimens.getDim_24_D9Ej5fM(), dimens.getDim_24_D9Ej5fM(), 0.0F,
                                        0.0F, 12), true, 0L,
                                ColorKt.getPrimaryLight(), 8);
                        Alignment.Companion alignment = Alignment.Companion;
                        Objects.requireNonNull(alignment);
                        // The outer box places its child at the bottom centre.
                        Alignment outerAlignment = Alignment.Companion.getBottomCenter();
                        // Outer box holding the content card
                        layoutComposer.startReplaceableGroup(733328855);
                        MeasurePolicy outerBoxPolicy = b0.m_2.d(outerAlignment, false, layoutComposer, 6);
                        layoutComposer.startReplaceableGroup(-1323940314);
                        int outerKeyHash = r_2.l(layoutComposer, 0);
                        CompositionLocalMap outerLocalMap = layoutComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Objects.requireNonNull(node);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerMaterializer = LayoutKt.c(
                                shadowedContent);
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused instead.
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(nodeFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        Objects.requireNonNull(node);
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        bl.q_2.x(layoutComposer, outerBoxPolicy, setMeasurePolicy);
                        Objects.requireNonNull(node);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        bl.q_2.x(layoutComposer, outerLocalMap, setLocalMap);
                        Objects.requireNonNull(node);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insert or when the stored value no longer
                        // equals outerKeyHash, which avoids a redundant write on every pass.
                        if (layoutComposer.getInserting() || !Intrinsics.b(layoutComposer.rememberedValue(), outerKeyHash)) {
                            android.support.v4.media.a_2.f(outerKeyHash, layoutComposer, outerKeyHash, setKeyHash);
                        }
                        SkippableUpdater outerUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
                        Integer outerChanged = 0;
                        outerMaterializer.invoke(outerUpdater, layoutComposer, outerChanged);
                        layoutComposer.startReplaceableGroup(2058660585);
                        Modifier fullSize = androidx.compose.foundation.layout.f_2.e(companion, 0.0F, 1);
                        float largeDim = DimenKt.getDim_large();
                        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                        // The white card fills the outer box and is given the large dimension as
                        // the second of four spacing values, so its background shape matches the
                        // shadowed outline.
                        Modifier cardModifier = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.m(fullSize, 0.0F,
                                largeDim, 0.0F, 0.0F, 13), ColorKt.getWhite(),
                                RoundedCornerShapeKt.d(dimens.getDim_24_D9Ej5fM(), dimens.getDim_24_D9Ej5fM(), 0.0F,
                                        0.0F, 12));
                        // Inner white card that hosts the screen content
                        layoutComposer.startReplaceableGroup(733328855);
                        Objects.requireNonNull(alignment);
                        // The inner box aligns the caller's content to the top start of the card.
                        MeasurePolicy innerBoxPolicy = b0.m_2.d(Alignment.Companion.getTopStart(), false, layoutComposer, 0);
                        layoutComposer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = r_2.l(layoutComposer, 0);
                        CompositionLocalMap innerLocalMap = layoutComposer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(node);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.c(
                                cardModifier);
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            r_2.p();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(nodeFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        // The inner key hash is rewritten when h_2.c returns true or when the
                        // stored hash differs from innerKeyHash.
                        if (h_2.c(node, layoutComposer, innerBoxPolicy, setMeasurePolicy, node, layoutComposer,
                                innerLocalMap, setLocalMap, node) || !Intrinsics.b(layoutComposer.rememberedValue(), innerKeyHash)) {
                            android.support.v4.media.a_2.f(innerKeyHash, layoutComposer, innerKeyHash, setKeyHash);
                        }
                        SkippableUpdater innerUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(layoutComposer);
                        Integer innerChanged = 0;
                        innerMaterializer.invoke(innerUpdater, layoutComposer, innerChanged);
                        layoutComposer.startReplaceableGroup(2058660585);
                        // The content's bits are shifted down into the first-parameter slot: dirty
                        // >> 3 & 0xe turns 32, meaning changed content, into 4.
                        $content$inlined.invoke(layoutComposer, $$dirty$inlined >> 3 & 0xe);
                        // The groups and nodes are closed in the reverse order they were opened:
                        // the inner content group, the inner node, then the inner box groups, then
                        // the outer node and the outer box groups. A different order would
                        // mismatch the composer's group stack.
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        Objects.requireNonNull($scope);
                    }
                }

                public _AuthenticationScreen$$inlined$ConstraintLayout$2(ConstraintLayoutScope layoutScope,
                        int changedFlags, Function0 helpersChanged, float horizontalPadding, String titleText,
                        int dirtyFlags, Function2 screenContent) {
                    super(2);
                    $scope = layoutScope;
                    $onHelpersChanged = helpersChanged;
                    $screenHorizontalPadding$inlined = horizontalPadding;
                    $title$inlined = titleText;
                    $$dirty$inlined = dirtyFlags;
                    $content$inlined = screenContent;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The background modifier gains the semantics block. Together with the content lambda,
            // wrapped under a fixed key, and the measure policy from the pair, it is passed to
            // LayoutKt.a.
            LayoutKt.a(SemanticsModifierKt.b(backgroundModifier, false,
                    new _AuthenticationScreen$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) ComposableLambdaKt.a(restartComposer, -819893854, true,
                    new _AuthenticationScreen$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged,
                    viewHorizontalPadding, screenTitle, dirty, content)), measurePolicy, restartComposer, 48, 0);
            // Closes the group opened before the remembered measurer, scope and remeasure flag.
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means the composer may need to rerun this function later; the
        // registered lambda repeats the call with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class _AuthenticationScreen$2 extends Lambda implements Function2 {
                public final String $title;
                public final Function2<Composer, Integer, Unit> $content;
                public final int $$changed;
                public final int $$default;

                public _AuthenticationScreen$2(String titleText,
                        Function2<? super Composer, ? super Integer, Unit> screenContent, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    $title = titleText;
                    $content = (Function2<Composer, Integer, Unit>) screenContent;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int force) {
                    // The original changed flags are passed with bit 0 ORed in, along with the
                    // unchanged defaults mask.
                    AuthenticationScreenKt.AuthenticationScreen($title, $content, recomposer, j.b_2.D($$changed | 1),
                            $$default);
                }
            }
            // screenTitle may already be "" here, but defaults still carries bit 0, so the rerun
            // applies the default again.
            updateScope.updateScope(new _AuthenticationScreen$2(screenTitle, content, changed, defaults));
        }
    }

    /**
     * Preview with a fixed two-line sample title. The flags 54 (0x36) set title bits 6 and content
     * bits 0x30, so the dirty mask masked with 0x5b is 18 and the screen may skip on later passes.
     */
    public static final void AuthenticationScreenPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-298249417);
        // The preview has no parameters, so it is skipped only when no change flags were passed
        // and the composer allows skipping.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            AuthenticationScreen("Start your Journey\nwith Acme",
                    ComposableSingletons$AuthenticationScreenKt.INSTANCE.getLambda_1$ui_components_release(),
                    restartComposer, 54, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class _AuthenticationScreenPreview$1 extends Lambda implements Function2 {
                public final int $$changed;

                public _AuthenticationScreenPreview$1(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int force) {
                    // The rerun passes the stored flags with bit 0 ORed in.
                    AuthenticationScreenKt.AuthenticationScreenPreview(recomposer, j.b_2.D($$changed | 1));
                }
            }
            updateScope.updateScope(new _AuthenticationScreenPreview$1(changed));
        }
    }
}
