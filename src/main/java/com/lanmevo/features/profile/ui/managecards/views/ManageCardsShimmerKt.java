package com.lanmevo.features.profile.ui.managecards.views;

import al.m_2;
import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.s1_2;
import b0.t;

import b2.a0_2;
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
import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.d_2;
import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.i_2;
import v2.k_2;
import v2.n0_2;

import x0.b_2;

/**
 * Loading placeholder for the manage-cards screen: a column of four shimmering card outlines above
 * a bordered bottom bar, laid out with a constraint layout.
 */
public final class ManageCardsShimmerKt
{

    /**
     * The bits of changed describe whether windowSizeInfo is known unchanged, so the body can be
     * skipped on recomposition.
     */
    public static final void ManageCardsShimmer(WindowSizeInfo windowSizeInfo, j_2 composer, int changed)
    {
        l_2.g(windowSizeInfo, "windowSizeInfo");
        j_2 restartedComposer = composer.u(-130392909);
        // The low bits hold the parameter state; when unset, comparing against the slot table
        // decides 4 (changed) or 2 (same). Only when nothing changed and the composer allows
        // skipping is the body skipped.
        if ((((changed & 0xe) == 0 ? (restartedComposer.T(windowSizeInfo) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartedComposer.x())
        {
            restartedComposer.E();
        } else
        {
            q_2 function3 = s_2.a_5;
            // The result is discarded; only the passed-in windowSizeInfo decides the bottom bar
            // height.
            WindowSizeInfoKt.rememberWindowSizeInfo(restartedComposer, 0);
            // Shimmer arguments 800 and 150 are reused on the outer layout, the column and the
            // bottom bar, so their animations stay in step.
            e_2 modifier = ShimmerExtKt.shimmer(f_2.e(e_2.a_2.c, 0.0F, 1), 800, 150);
            restartedComposer.g(-270267499);
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            restartedComposer.g(-3687241);
            Object rememberedMeasurer = restartedComposer.i();
            Object empty = j_2.a_2.b;
            // Created only on the first composition; later passes reuse the stored measurer so the
            // layout keeps its solved state.
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(restartedComposer) : rememberedMeasurer;
            restartedComposer.Q();
            i0_2 measurer = (i0_2) measurerValue;
            restartedComposer.g(-3687241);
            Object rememberedScope = restartedComposer.i();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartedComposer) : rememberedScope;
            restartedComposer.Q();
            k_2 scope = (k_2) scopeValue;
            restartedComposer.g(-3687241);
            Object remeasureState = restartedComposer.i();
            // The remeasure flag starts false and is stored once, so later compositions get the
            // same state object.
            if (remeasureState == empty)
            {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.M(remeasureState);
            }
            restartedComposer.Q();
            // The pair carries the measure policy and a callback; both must come from the same
            // scope, flag and measurer remembered above.
            m_2 policyPair = i_2.e(257, scope, (k1_2) remeasureState, measurer, restartedComposer, 4544);
            f0_2 measurePolicy = (f0_2) policyPair.a;
            nl.a_2 onHelpersChanged = (nl.a_2) policyPair.b;
            final class _ManageCardsShimmer$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2
            {
                public final i0_2 $measurer;

                public _ManageCardsShimmer$$inlined$ConstraintLayout$1(i0_2 measurer)
                {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object value)
                {
                    invoke((a0_2) value);
                    return w_2.a;
                }

                public final void invoke(a0_2 $this$semantics)
                {
                    l_2.g($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            final class _ManageCardsShimmer$$inlined$ConstraintLayout$2 extends n_2 implements p_2
            {
                public final k_2 $scope;
                public final nl.a_2 $onHelpersChanged;
                public final WindowSizeInfo $windowSizeInfo$inlined;
                public final int $$changed;

                public final void invoke(j_2 composer, int changed)
                {
                    // Skip only when the caller reports no change and the composer can skip.
                    if ((changed & 0xb ^ 2) == 0 && composer.x())
                    {
                        composer.E();
                    } else
                    {
                        Objects.requireNonNull($scope);
                        // Resetting the scope before taking references makes them come out in the
                        // same order each pass, so contentRef and actionRef stay stable.
                        $scope.e();
                        k_2 layoutScope = $scope;
                        k_2.b_2 refs = layoutScope.d();
                        v2.e_2 contentRef = refs.a();
                        v2.e_2 actionRef = refs.b();
                        e_2.a_2 emptyModifier = e_2.a_2.c;
                        composer.g(1157296644);
                        boolean actionChanged = composer.T(actionRef);
                        Object constrainBlock = composer.i();
                        // The constrain block depends on actionRef, so it is rebuilt only when
                        // that reference changes or nothing is stored yet.
                        if (actionChanged || constrainBlock == j_2.a_2.b)
                        {
                            constrainBlock = new ManageCardsShimmerKt$ManageCardsShimmer$1$1$1(actionRef);
                            composer.M(constrainBlock);
                        }
                        composer.Q();
                        // Content fills the width and is constrained to end above the bottom bar.
                        e_2 contentModifier = f_2.g(layoutScope.b(emptyModifier, contentRef, (nl.l_2) constrainBlock), 0.0F, 1);
                        float startPadding = DimenKt.getDim_xlarge();
                        r2.e_2.a_2 companion = r2.e_2.b;
                        e_2 columnModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.m(contentModifier, startPadding, 0.0F,
                                DimenKt.getDim_large(), 0.0F, 10), 800, 150);
                        composer.g(-483455358);
                        b0.f_2 arrangement = b0.f_2.a;
                        b0.f_2.m_2 verticalArrangement = b0.f_2.d;
                        Objects.requireNonNull(c1.a_2.a);
                        f0_2 columnPolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
                        composer.g(-1323940314);
                        int compositeKeyHash = r_2.l(composer, 0);
                        q0.a0_2 localMap = composer.J();
                        c_2.a_2 nodeCompanion = c_2.p;
                        Objects.requireNonNull(nodeCompanion);
                        nl.a_2<c_2> nodeFactory = c_2.a_2.b_4;
                        q_2<r2_2<c_2>, j_2, Integer, w_2> materializer = v_2.c(columnModifier);
                        // A column node may only be emitted under the expected applier type;
                        // otherwise this path throws.
                        if (!(composer.z() instanceof d_2))
                        {
                            r_2.p();
                            throw null;
                        }
                        composer.w();
                        // While inserting a new node is created; otherwise the existing node is
                        // reused and only updated.
                        if (composer.q())
                        {
                            composer.U(nodeFactory);
                        } else
                        {
                            composer.L();
                        }
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, columnPolicy, c_2.a_2.f_4);
                        Objects.requireNonNull(nodeCompanion);
                        bl.q_2.x(composer, localMap, c_2.a_2.e_4);
                        Objects.requireNonNull(nodeCompanion);
                        p_2<c_2, Integer, w_2> setKeyHash = c_2.a_2.i;
                        // The key hash is written only on insert or when it differs from the
                        // stored one, to avoid needless node updates.
                        if (composer.q() || !l_2.b(composer.i(), compositeKeyHash))
                        {
                            android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        r2_2 skippableUpdater = new r2_2<>(composer);
                        Integer zero = 0;
                        ((b_2) (Object) materializer).invoke(skippableUpdater, composer, zero);
                        composer.g(2058660585);
                        // Top spacer, so the first card does not touch the top of the column.
                        androidx.compose.foundation.layout.b_2.a(f_2.h(emptyModifier, DimenKt.getDim_large()), composer, 0);
                        composer.g(-1809441875);
                        // Four placeholder cards, each followed by a spacer of the same large
                        // dimension.
                        for (int index = 0; index < 4; index++)
                        {
                            ManageCardsShimmerKt.ManageCardsShimmerItem(composer, 0);
                            androidx.compose.foundation.layout.b_2.a(f_2.h(e_2.a_2.c, DimenKt.getDim_large()), composer, 0);
                        }
                        // Ends the column groups opened above; the nesting must stay balanced with
                        // the g calls.
                        g_2.c(composer);
                        // Bottom placeholder, lower on compact screens
                        e_2 bottomModifier = f_2.h(f_2.g(layoutScope.b(androidx.compose.foundation.layout.e_2.i(e_2.a_2.c,
                                DimenKt.getDim_xlarge()), actionRef, ManageCardsShimmerKt$ManageCardsShimmer$1$3.INSTANCE),
                                0.0F, 1),
                                $windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact
                                ? 56 : 64);
                        long gray200 = ColorKt.getGray200();
                        float cornerRadius = 10;
                        // The same radius of 10 is used for the border and the clip, so the gray
                        // border follows the clipped corners.
                        b2.w_2.h(androidx.compose.ui.draw.a_2.a(y.j_2.b(bottomModifier, 1, gray200, h0.g_2.b(cornerRadius)), h0.g_2.b(cornerRadius)),
                                null, 2, 800, 150, composer, 0);
                        Objects.requireNonNull($scope);
                    }
                }

                public _ManageCardsShimmer$$inlined$ConstraintLayout$2(k_2 scope, int changed, nl.a_2 onHelpersChanged, WindowSizeInfo windowSizeInfo)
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
                    invoke((j_2) value, ((Number) flags).intValue());
                    return w_2.a;
                }
            }
            // Semantics expose the measurer; the content lambda is stored under a fixed key so it
            // is restored, not rebuilt, across recompositions.
            v_2.a(o_2.b(modifier, false, new _ManageCardsShimmer$$inlined$ConstraintLayout$1(measurer), 1),
                    (p_2) x0.c_2.a(restartedComposer, -819893854, true,
                    new _ManageCardsShimmer$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged, windowSizeInfo)), measurePolicy, restartedComposer, 48, 0);
            restartedComposer.Q();
        }
        // A restart scope exists only when the body read state; it recomposes with the same
        // windowSizeInfo.
        p2_2 scopeUpdate = restartedComposer.C();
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
                    invoke((j_2) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 composer, int changed)
                {
                    // Setting the lowest bit forces the restarted call to treat its parameters as
                    // changed.
                    ManageCardsShimmerKt.ManageCardsShimmer($windowSizeInfo, composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdate.a(new _ManageCardsShimmer$2(windowSizeInfo, changed));
        }
    }

    /**
     * One placeholder card: a white, full-width, bordered box holding four shimmering bars placed
     * by constraints.
     */
    public static final void ManageCardsShimmerItem(j_2 composer, int changed)
    {
        j_2 restartedComposer = composer.u(1165233569);
        // This function has no parameters, so only a zero changed value together with a skippable
        // composer lets it skip.
        if (changed == 0 && restartedComposer.x())
        {
            restartedComposer.E();
        } else
        {
            q_2 function3 = s_2.a_5;
            // Background comes before the size modifiers, so the white fill covers the whole card.
            e_2 cardModifier = f_2.r(f_2.g(androidx.compose.foundation.e_2.c(e_2.a_2.c, ColorKt.getWhite(), null, 2), 0.0F, 1),
                    null, false, 3);
            r2.e_2.a_2 companion = r2.e_2.b;
            long gray200 = ColorKt.getGray200();
            float cornerRadius = 10;
            // Border and clip share the radius of 10, matching the bottom bar of the screen.
            e_2 shimmerModifier = ShimmerExtKt.shimmer(androidx.compose.ui.draw.a_2.a(y.j_2.b(cardModifier, 1, gray200, h0.g_2.b(cornerRadius)),
                    h0.g_2.b(cornerRadius)), 800, 150);
            restartedComposer.g(-270267499);
            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            restartedComposer.g(-3687241);
            Object rememberedMeasurer = restartedComposer.i();
            Object empty = j_2.a_2.b;
            Object measurerValue = rememberedMeasurer == empty ? ConstraintMeasurerFactory.create(restartedComposer) : rememberedMeasurer;
            restartedComposer.Q();
            i0_2 measurer = (i0_2) measurerValue;
            restartedComposer.g(-3687241);
            Object rememberedScope = restartedComposer.i();
            Object scopeValue = rememberedScope == empty ? s1_2.a(restartedComposer) : rememberedScope;
            restartedComposer.Q();
            k_2 scope = (k_2) scopeValue;
            restartedComposer.g(-3687241);
            Object remeasureState = restartedComposer.i();
            if (remeasureState == empty)
            {
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                restartedComposer.M(remeasureState);
            }
            restartedComposer.Q();
            m_2 policyPair = i_2.e(257, scope, (k1_2) remeasureState, measurer, restartedComposer, 4544);
            f0_2 measurePolicy = (f0_2) policyPair.a;
            nl.a_2 onHelpersChanged = (nl.a_2) policyPair.b;
            final class _ManageCardsShimmerItem$$inlined$ConstraintLayout$1 extends n_2 implements nl.l_2
            {
                public final i0_2 $measurer;

                public _ManageCardsShimmerItem$$inlined$ConstraintLayout$1(i0_2 measurer)
                {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object value)
                {
                    invoke((a0_2) value);
                    return w_2.a;
                }

                public final void invoke(a0_2 $this$semantics)
                {
                    l_2.g($this$semantics, "$this$semantics");
                    n0_2.a($this$semantics, $measurer);
                }
            }
            final class _ManageCardsShimmerItem$$inlined$ConstraintLayout$2 extends n_2 implements p_2
            {
                public final k_2 $scope;
                public final nl.a_2 $onHelpersChanged;
                public final int $$changed;

                public _ManageCardsShimmerItem$$inlined$ConstraintLayout$2(k_2 scope, int changed, nl.a_2 onHelpersChanged)
                {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object value, Object flags)
                {
                    invoke((j_2) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 composer, int changed)
                {
                    if ((changed & 0xb ^ 2) == 0 && composer.x())
                    {
                        composer.E();
                    } else
                    {
                        Objects.requireNonNull($scope);
                        // Reset so the four references come out in the same order on each pass.
                        $scope.e();
                        k_2 layoutScope = $scope;
                        k_2.b_2 refs = layoutScope.d();
                        v2.e_2 firstRef = refs.a();
                        v2.e_2 secondRef = refs.b();
                        v2.e_2 thirdRef = refs.c();
                        v2.e_2 fourthRef = refs.d();
                        int modifierKey = e_2.a_5;
                        e_2.a_2 emptyModifier = e_2.a_2.c;
                        float startPadding = DimenKt.getDim_large();
                        r2.e_2.a_2 companion = r2.e_2.b;
                        float endPadding = DimenKt.getDim_large();
                        // The top-left bar has large padding on start, top and end and a fixed
                        // height of xlarge.
                        e_2 firstModifier = f_2.l(androidx.compose.foundation.layout.e_2.m(emptyModifier, startPadding, DimenKt.getDim_large(), endPadding,
                                0.0F, 8), DimenKt.getDim_xlarge());
                        float smallRadius = 3;
                        // Inner bars use a shimmer delay of 60 instead of the 150 used for the
                        // card.
                        androidx.compose.foundation.layout.b_2.a(layoutScope.b(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(firstModifier,
                                h0.g_2.b(smallRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60), firstRef,
                                ManageCardsShimmerKt$ManageCardsShimmerItem$1$1.INSTANCE), composer, 0);
                        e_2 secondPadding = androidx.compose.foundation.layout.e_2.m(emptyModifier, 0.0F, DimenKt.getDim_large(), 0.0F,
                                DimenKt.getDim_small(), 5);
                        float lineHeight = 21;
                        // The second bar is 94 wide and 21 high; the fourth bar below is 60 wide
                        // with the same height.
                        e_2 secondSize = f_2.m(secondPadding, 94, lineHeight);
                        float lineRadius = 8;
                        e_2 secondModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(secondSize,
                                h0.g_2.b(lineRadius)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                        composer.g(1157296644);
                        boolean firstChanged = composer.T(firstRef);
                        Object secondBlock = composer.i();
                        // The block for the second bar is reused unless firstRef changed or
                        // nothing is stored yet.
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
                            composer.M(secondBlock);
                        }
                        composer.Q();
                        androidx.compose.foundation.layout.b_2.a(layoutScope.b(secondModifier, secondRef, (nl.l_2) secondBlock), composer, 0);
                        e_2 fourthModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.m(androidx.compose.foundation.layout.e_2.m(emptyModifier,
                                0.0F, 0.0F, 0.0F, DimenKt.getDim_large(), 7), 60, lineHeight), h0.g_2.b(lineRadius)),
                                ColorKt.getShimmerBg(), null, 2), 800, 60);
                        composer.g(511388516);
                        // Both references are checked, so a change to either rebuilds the fourth
                        // bar's block.
                        boolean refsChanged = composer.T(firstRef) | composer.T(secondRef);
                        Object fourthBlock = composer.i();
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
                            fourthBlock = new ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1(firstRef, secondRef);
                            composer.M(fourthBlock);
                        }
                        composer.Q();
                        androidx.compose.foundation.layout.b_2.a(layoutScope.b(fourthModifier, fourthRef, (nl.l_2) fourthBlock), composer, 0);
                        float thirdStart = DimenKt.getDim_large();
                        float thirdEnd = DimenKt.getDim_large();
                        // The top-right bar mirrors the first: same padding, height and small
                        // radius of 3.
                        androidx.compose.foundation.layout.b_2.a(layoutScope.b(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.a_2.a(f_2.l(androidx.compose.foundation.layout.e_2.m(emptyModifier,
                                thirdStart, DimenKt.getDim_large(), thirdEnd, 0.0F, 8), DimenKt.getDim_xlarge()), h0.g_2.b(smallRadius)),
                                ColorKt.getShimmerBg(), null, 2), 800, 60), thirdRef,
                                ManageCardsShimmerKt$ManageCardsShimmerItem$1$4.INSTANCE), composer, 0);
                        Objects.requireNonNull($scope);
                    }
                }
            }
            // Semantics expose the measurer; the content lambda is kept under a fixed key across
            // recompositions.
            v_2.a(o_2.b(shimmerModifier, false, new _ManageCardsShimmerItem$$inlined$ConstraintLayout$1(measurer), 1),
                    (p_2) x0.c_2.a(restartedComposer, -819893854, true,
                    new _ManageCardsShimmerItem$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged)), measurePolicy, restartedComposer, 48, 0);
            restartedComposer.Q();
        }
        p2_2 scopeUpdate = restartedComposer.C();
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
                    invoke((j_2) value, ((Number) flags).intValue());
                    return w_2.a;
                }

                public final void invoke(j_2 composer, int changed)
                {
                    // Setting the lowest bit forces the restarted call to recompose instead of
                    // skipping.
                    ManageCardsShimmerKt.ManageCardsShimmerItem(composer, j.b_2.D($$changed | 1));
                }
            }
            scopeUpdate.a(new _ManageCardsShimmerItem$2(changed));
        }
    }
}
