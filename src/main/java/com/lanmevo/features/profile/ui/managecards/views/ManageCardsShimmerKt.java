/*
 * Draws shimmering card placeholders with Compose constraint layouts. ManageCardsShimmer lays out
 * a column of four ManageCardsShimmerItem rows above a bottom bar whose height depends on the
 * screen width type. Each item lays out four blocks using the sibling constraint-block classes.
 * Both functions follow one path: open a restart group, skip when the change flags allow, remember
 * a measurer, scope and remeasure state, and get a measure policy from them. They then emit a
 * layout node whose content lambda resets the scope, creates references and attaches constraints,
 * and finally register themselves to rerun on recomposition.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import kotlin.Pair;
import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.s1_2;
import b0.t;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfoKt;

import i0.d1_2;

import java.util.Objects;

import l0.g_2;

import nl.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.l_2;
import ol.n_2;

import androidx.compose.runtime.Applier;
import q0.j_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ManageCardsShimmerKt
{

    /**
     * windowSizeInfo must be non-null, and only its screen width type is read, to choose the
     * bottom bar height. changed carries the caller's change flags for that parameter.
     */
    public static final void ManageCardsShimmer(WindowSizeInfo windowSizeInfo, Composer composer, int changed)
    {
        l_2.g(windowSizeInfo, "windowSizeInfo");
        // From here on the restarted composer is used. Its group is closed by endRestartGroup
        // whether or not the body is skipped.
        Composer restartedComposer = composer.startRestartGroup(-130392909);
        // Skip test. When the low flag bits say nothing about windowSizeInfo, composer.changed
        // decides, giving 4 if the value changed and 2 if not. Example: changed 0 with the same
        // windowSizeInfo as last time gives 2, and 2 & 0xb is 2, so the body is skipped if the
        // composer allows. A new value gives 4, 4 & 0xb is 0, and the body runs.
        if ((((changed & 0xe) == 0 ? (restartedComposer.changed(windowSizeInfo) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartedComposer.getSkipping())
        {
            restartedComposer.skipToGroupEnd();
        } else
        {
            Function3 function3 = s_2.a_5;
            WindowSizeInfoKt.rememberWindowSizeInfo(restartedComposer, 0);
            // Root modifier of the layout node. The semantics callback is added to it at the emit
            // call below.
            Modifier modifier = ShimmerExtKt.shimmer(f_2.e(Modifier.Companion, 0.0F, 1), 800, 150);
            // Outer group for the inline constraint layout. It is closed just before the restart
            // group ends, on the non-skipped path only.
            restartedComposer.startReplaceableGroup(-270267499);
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            restartedComposer.startReplaceableGroup(-3687241);
            // Each slot is compared with the composer's empty sentinel j_2.a_2.b, and a new object
            // is built only when the slot holds that sentinel.
            Object rememberedMeasurer = restartedComposer.rememberedValue();
            Object empty = j_2.a_2.b;
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(restartedComposer) : rememberedMeasurer;
            restartedComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartedComposer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartedComposer) : rememberedScope;
            restartedComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartedComposer.rememberedValue();
            // On first composition a MutableState starting at FALSE is created and written into
            // the slot, so later passes read back the same state object.
            if (remeasureState == empty)
            {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.updateRememberedValue(remeasureState);
            }
            restartedComposer.endReplaceableGroup();
            // Builds the layout from the scope, remeasure state and measurer. The Pair's first
            // value is the policy given to the layout node, and the second is a callback handed to
            // the content lambda.
            Pair policyPair = i_2.e(257, scope, (MutableState) remeasureState, measurer, restartedComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            // Semantics callback that keeps the measurer and passes it, with the receiver, to
            // n0_2.a.
            final class _ManageCardsShimmer$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2
            {
                public final Measurer $measurer;

                public _ManageCardsShimmer$$inlined$ConstraintLayout$1(Measurer measurer)
                {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object value)
                {
                    invoke((SemanticsPropertyReceiver) value);
                    return w_2.a;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics)
                {
                    l_2.g($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            // Content of the constraint layout. It holds the scope shared with the measure policy
            // and the window info used for the bottom bar height.
            final class _ManageCardsShimmer$$inlined$ConstraintLayout$2 extends n_2 implements p_2
            {
                public final ConstraintLayoutScope $scope;
                public final kotlin.jvm.functions.Function0 $onHelpersChanged;
                public final WindowSizeInfo $windowSizeInfo$inlined;
                public final int $$changed;

                public final void invoke(Composer composer, int changed)
                {
                    // & binds tighter than ^, so this tests (changed & 0xb) == 2, the same
                    // no-change pattern as the outer skip test.
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                    } else
                    {
                        Objects.requireNonNull($scope);
                        // Clears what the scope recorded in the previous pass before the
                        // references are created and constrained again, so only the constraints
                        // below take effect.
                        $scope.reset();
                        ConstraintLayoutScope layoutScope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        // The first reference constrains the content column and the second the
                        // bottom bar. The column's block ties its bottom to the second reference.
                        ConstrainedLayoutReference contentRef = refs.component1();
                        ConstrainedLayoutReference actionRef = refs.component2();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = composer.changed(actionRef);
                        Object constrainBlock = composer.rememberedValue();
                        // The constrain block captures actionRef. It is rebuilt when
                        // composer.changed reports a new reference or the slot is empty; otherwise
                        // the stored instance is reused.
                        if (actionChanged || constrainBlock == j_2.a_2.b)
                        {
                            constrainBlock = new ManageCardsShimmerKt$ManageCardsShimmer$1$1$1(actionRef);
                            composer.updateRememberedValue(constrainBlock);
                        }
                        composer.endReplaceableGroup();
                        Modifier contentModifier = f_2.g(layoutScope.constrainAs(emptyModifier, contentRef, (nl.l_2) constrainBlock), 0.0F, 1);
                        float startPadding = DimenKt.getDim_xlarge();
                        r2.e_2.a_2 companion = r2.e_2.b;
                        // Content column modifier. dim_xlarge and dim_large are passed to e_2.m
                        // around the constrained modifier, and the result gets the same 800 and
                        // 150 shimmer call as the root.
                        Modifier columnModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.m(contentModifier, startPadding, 0.0F,
                                DimenKt.getDim_large(), 0.0F, 10), 800, 150);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement arrangement = b0.f_2.a;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = b0.f_2.d;
                        Objects.requireNonNull(c1.a_2.a);
                        // Column measure policy built from the vertical arrangement b0.f_2.d and
                        // c1.a_2.a_3.m.
                        MeasurePolicy columnPolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = r_2.l(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Objects.requireNonNull(nodeCompanion);
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer = v_2.c(columnModifier);
                        // Nodes are emitted only when the applier is an Applier. Otherwise r_2.p()
                        // is called, and throw null ends the method with a NullPointerException.
                        if (!(composer.getApplier() instanceof Applier))
                        {
                            r_2.p();
                            throw null;
                        }
                        // Inserting means this position is composed for the first time, so a new
                        // node is made with the factory. Otherwise the existing node is reused and
                        // updated below.
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                            composer.createNode(nodeFactory);
                        } else
                        {
                            composer.useNode();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Objects.requireNonNull(nodeCompanion);
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from compositeKeyHash.
                        if (composer.getInserting() || !l_2.b(composer.rememberedValue(), compositeKeyHash))
                        {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                        Integer zero = 0;
                        ((Function3) materializer).invoke(skippableUpdater, composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        // Leading element, given dim_large, placed before the first row.
                        androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_large()), composer, 0);
                        composer.startReplaceableGroup(-1809441875);
                        // Four rows, each followed by an element given dim_large, so the column
                        // holds 1 + 4 * 2 = 9 children.
                        for (int index = 0; index < 4; index++)
                        {
                            ManageCardsShimmerKt.ManageCardsShimmerItem(composer, 0);
                            androidx.compose.foundation.layout.b_2.a(f_2.h(Modifier.Companion, DimenKt.getDim_large()), composer, 0);
                        }
                        g_2.c(composer);
                        // Bottom placeholder, lower on compact screens
                        Modifier bottomModifier = f_2.h(f_2.g(layoutScope.constrainAs(androidx.compose.foundation.layout.e_2.i(Modifier.Companion,
                                DimenKt.getDim_xlarge()), actionRef, ManageCardsShimmerKt$ManageCardsShimmer$1$3.INSTANCE),
                                0.0F, 1),
                                $windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                                ? 56 : 64);
                        // bottomModifier's height comes from the instanceof test. A Compact screen
                        // width gives 56 and any other type gives 64; a null width info also gives
                        // 64, because instanceof is false for null. The bar then gets gray200 and
                        // a radius-10 shape, given twice with the same radius, before b2.w_2.h
                        // receives it with 800 and 150.
                        long gray200 = ColorKt.getGray200();
                        float cornerRadius = 10;
                        b2.w_2.h(androidx.compose.ui.draw.a_2.a(y.j_2.b(bottomModifier, 1, gray200, h0.g_2.b(cornerRadius)), h0.g_2.b(cornerRadius)),
                                null, 2, 800, 150, composer, 0);
                        Objects.requireNonNull($scope);
                    }
                }

                /**
                 * The emit call below always passes 0 for changed.
                 */
                public _ManageCardsShimmer$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged, WindowSizeInfo windowSizeInfo)
                {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $windowSizeInfo$inlined = windowSizeInfo;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object value, Object flags)
                {
                    invoke((Composer) value, ((Number) flags).intValue());
                    return w_2.a;
                }
            }
            // Emits the layout node. The root modifier gains the semantics callback through o_2.b,
            // the content lambda is wrapped by x0.c_2.a under key -819893854, and the measure
            // policy built from the shared scope is attached.
            v_2.a(o_2.b(modifier, false, new _ManageCardsShimmer$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) x0.c_2.a(restartedComposer, -819893854, true,
                    new _ManageCardsShimmer$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged, windowSizeInfo)), measurePolicy, restartedComposer, 48, 0);
            // Closes the outer group opened before the remembered values.
            restartedComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed for this scope; otherwise a
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null)
        {
            final class _ManageCardsShimmer$2 extends n_2 implements p_2
            {
                public final WindowSizeInfo $windowSizeInfo;
                public final int $$changed;

                public _ManageCardsShimmer$2(WindowSizeInfo windowSizeInfo, int changed)
                {
                    super(2);
                    $windowSizeInfo = windowSizeInfo;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object value, Object flags)
                {
                    invoke((Composer) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer, int changed)
                {
                    // Re-enters with the stored arguments. changed | 1 sets the low bit before
                    // j.b_2.D is applied, so 0 becomes 1.
                    ManageCardsShimmerKt.ManageCardsShimmer($windowSizeInfo, composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdate.updateScope(new _ManageCardsShimmer$2(windowSizeInfo, changed));
        }
    }

    /**
     * One card-shaped row of the placeholder. It takes no parameters, so the skip test only checks
     * whether changed is zero.
     */
    public static final void ManageCardsShimmerItem(Composer composer, int changed)
    {
        // The restart group here pairs with endRestartGroup below, just as in ManageCardsShimmer.
        Composer restartedComposer = composer.startRestartGroup(1165233569);
        // With no parameters to compare, a zero changed lets the composer skip the whole row, and
        // any nonzero value runs the body.
        if (changed == 0 && restartedComposer.getSkipping())
        {
            restartedComposer.skipToGroupEnd();
        } else
        {
            Function3 function3 = s_2.a_5;
            // The card base is built from the white colour. The next lines layer a gray200 shape
            // of radius 10, a second shape of the same radius and the 800/150 shimmer over it, as
            // on the bottom bar of ManageCardsShimmer.
            Modifier cardModifier = f_2.r(f_2.g(androidx.compose.foundation.e_2.c(Modifier.Companion, ColorKt.getWhite(), null, 2), 0.0F, 1),
                    null, false, 3);
            r2.e_2.a_2 companion = r2.e_2.b;
            long gray200 = ColorKt.getGray200();
            float cornerRadius = 10;
            Modifier shimmerModifier = ShimmerExtKt.shimmer(androidx.compose.ui.draw.a_2.a(y.j_2.b(cardModifier, 1, gray200, h0.g_2.b(cornerRadius)),
                    h0.g_2.b(cornerRadius)), 800, 150);
            // Same remembered measurer, scope and remeasure state setup as ManageCardsShimmer,
            // under the same group keys.
            restartedComposer.startReplaceableGroup(-270267499);
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            restartedComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartedComposer.rememberedValue();
            Object empty = j_2.a_2.b;
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(restartedComposer) : rememberedMeasurer;
            restartedComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartedComposer.rememberedValue();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartedComposer) : rememberedScope;
            restartedComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartedComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartedComposer.rememberedValue();
            if (remeasureState == empty)
            {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.updateRememberedValue(remeasureState);
            }
            restartedComposer.endReplaceableGroup();
            Pair policyPair = i_2.e(257, scope, (MutableState) remeasureState, measurer, restartedComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.getSecond();
            final class _ManageCardsShimmerItem$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2
            {
                public final Measurer $measurer;

                public _ManageCardsShimmerItem$$inlined$ConstraintLayout$1(Measurer measurer)
                {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object value)
                {
                    invoke((SemanticsPropertyReceiver) value);
                    return w_2.a;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics)
                {
                    l_2.g($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            // Row content. Like the outer content lambda, it checks the skip pattern, resets the
            // scope and constrains fresh references, here four of them.
            final class _ManageCardsShimmerItem$$inlined$ConstraintLayout$2 extends n_2 implements p_2
            {
                public final ConstraintLayoutScope $scope;
                public final kotlin.jvm.functions.Function0 $onHelpersChanged;
                public final int $$changed;

                public _ManageCardsShimmerItem$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged)
                {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object value, Object flags)
                {
                    invoke((Composer) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer, int changed)
                {
                    // Same (changed & 0xb) == 2 no-change test as the outer content lambda.
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                    } else
                    {
                        Objects.requireNonNull($scope);
                        // Reset runs first so the previous pass's constraints do not carry over
                        // into this one.
                        $scope.reset();
                        ConstraintLayoutScope layoutScope = $scope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference firstRef = refs.component1();
                        ConstrainedLayoutReference secondRef = refs.component2();
                        ConstrainedLayoutReference thirdRef = refs.component3();
                        // Blocks are emitted in the order first, second, fourth, third, and each
                        // reference is tied only to the constraint block built for it.
                        ConstrainedLayoutReference fourthRef = refs.component4();
                        int modifierKey = 0;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        float startPadding = DimenKt.getDim_large();
                        r2.e_2.a_2 companion = r2.e_2.b;
                        float endPadding = DimenKt.getDim_large();
                        // First block: dim_large values go into e_2.m, then f_2.l gets dim_xlarge.
                        // The third block repeats this recipe at the top-end corner.
                        Modifier firstModifier = f_2.l(androidx.compose.foundation.layout.e_2.m(emptyModifier, startPadding, DimenKt.getDim_large(), endPadding,
                                0.0F, 8), DimenKt.getDim_xlarge());
                        // Radius 3 is shared by the first and third blocks; the line-shaped second
                        // and fourth blocks use radius 8.
                        float smallRadius = 3;
                        // Each block is shimmered with 800 and 60, unlike the 800 and 150 used on
                        // the card itself.
                        androidx.compose.foundation.layout.b_2.a(layoutScope.constrainAs(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(firstModifier,
                                h0.g_2.b(smallRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), firstRef,
                                ManageCardsShimmerKt$ManageCardsShimmerItem$1$1.INSTANCE), composer, 0);
                        Modifier secondPadding = androidx.compose.foundation.layout.e_2.m(emptyModifier, 0.0F, DimenKt.getDim_large(), 0.0F,
                                DimenKt.getDim_small(), 5);
                        float lineHeight = 21;
                        // The second block passes 94 and the shared lineHeight 21 to f_2.m. The
                        // fourth block passes 60 and the same 21.
                        Modifier secondSize = f_2.m(secondPadding, 94, lineHeight);
                        float lineRadius = 8;
                        Modifier secondModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(secondSize,
                                h0.g_2.b(lineRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                        composer.startReplaceableGroup(1157296644);
                        boolean firstChanged = composer.changed(firstRef);
                        Object secondBlock = composer.rememberedValue();
                        // Labeled block. break skips the rebuild when firstRef is unchanged and
                        // the slot is filled; falling through creates and stores a new constraint
                        // block.
                        reuseSecond:
                        {
                            if (!firstChanged)
                            {
                                int composerKey = j_2.a;
                                if (secondBlock != j_2.a_2.b)
                                {
                                    break reuseSecond;
                                }
                            }
                            secondBlock = new ManageCardsShimmerKt$ManageCardsShimmerItem$1$2$1(firstRef);
                            composer.updateRememberedValue(secondBlock);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.layout.b_2.a(layoutScope.constrainAs(secondModifier, secondRef, (nl.l_2) secondBlock), composer, 0);
                        Modifier fourthModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.m(androidx.compose.foundation.layout.e_2.m(emptyModifier,
                                0.0F, 0.0F, 0.0F, DimenKt.getDim_large(), 7), 60, lineHeight), h0.g_2.b(lineRadius)),
                                ColorKt.getShimmerBg(), null, 2), 800, 60);
                        composer.startReplaceableGroup(511388516);
                        // Uses | rather than || so composer.changed runs for both references every
                        // time. Short-circuiting would skip the second call and shift which slot
                        // later reads compare against.
                        boolean refsChanged = composer.changed(firstRef) | composer.changed(secondRef);
                        Object fourthBlock = composer.rememberedValue();
                        reuseFourth:
                        {
                            if (!refsChanged)
                            {
                                int composerKey = j_2.a;
                                if (fourthBlock != j_2.a_2.b)
                                {
                                    break reuseFourth;
                                }
                            }
                            // Captures both references because the fourth block sits after the
                            // first block and under the second.
                            fourthBlock = new ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1(firstRef, secondRef);
                            composer.updateRememberedValue(fourthBlock);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.layout.b_2.a(layoutScope.constrainAs(fourthModifier, fourthRef, (nl.l_2) fourthBlock), composer, 0);
                        float thirdStart = DimenKt.getDim_large();
                        float thirdEnd = DimenKt.getDim_large();
                        // Third block, pinned to the top-end corner by its shared constraint
                        // block, emitted last.
                        androidx.compose.foundation.layout.b_2.a(layoutScope.constrainAs(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.l(androidx.compose.foundation.layout.e_2.m(emptyModifier,
                                thirdStart, DimenKt.getDim_large(), thirdEnd, 0.0F, 8), DimenKt.getDim_xlarge()), h0.g_2.b(smallRadius)),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), thirdRef,
                                ManageCardsShimmerKt$ManageCardsShimmerItem$1$4.INSTANCE), composer, 0);
                        Objects.requireNonNull($scope);
                    }
                }
            }
            // Emits the row's layout node with the shimmered card modifier plus semantics, the
            // wrapped content lambda and the measure policy, as the emit in ManageCardsShimmer
            // does.
            v_2.a(o_2.b(shimmerModifier, false, new _ManageCardsShimmerItem$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) x0.c_2.a(restartedComposer, -819893854, true,
                    new _ManageCardsShimmerItem$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged)), measurePolicy, restartedComposer, 48, 0);
            restartedComposer.endReplaceableGroup();
        }
        // As in ManageCardsShimmer, a restart lambda is registered only when endRestartGroup
        // returns a scope.
        ScopeUpdateScope scopeUpdate = restartedComposer.endRestartGroup();
        if (scopeUpdate != null)
        {
            final class _ManageCardsShimmerItem$2 extends n_2 implements p_2
            {
                public final int $$changed;

                public _ManageCardsShimmerItem$2(int changed)
                {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object value, Object flags)
                {
                    invoke((Composer) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(Composer composer, int changed)
                {
                    // Reruns the row with changed | 1 passed through j.b_2.D; with changed 0, D
                    // receives 1.
                    ManageCardsShimmerKt.ManageCardsShimmerItem(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdate.updateScope(new _ManageCardsShimmerItem$2(changed));
        }
    }
}
