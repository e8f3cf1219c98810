/*
 * Draws the loading placeholder for the saved-addresses screen. SavedAddressShimmer builds a
 * constraint layout: a column holding five SavedAddressShimmerItem rows separated by spacers,
 * above a bordered shimmer box whose height depends on the window width type. Each composable
 * first obtains a measurer, a layout scope and a remeasure flag, in that order, and turns them
 * into a measure policy. It then supplies a content lambda that resets the scope, creates
 * references and attaches the constraint blocks from the sibling classes. Both composables finish
 * by registering a restart lambda, so Compose can re-run either one alone with the same arguments.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Pair;
import kotlin.Unit;

import androidx.activity.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import android.support.v4.media.KeyHashUpdater;

import alignment.Alignment;

import border.BorderKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ConstraintScopeFactory;

import semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.ShimmerBoxKt;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.ShimmerExtKt;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;

import state.SnapshotStateKt;

import groups.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import shape.RoundedCornerShapeKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import constraint.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import constraint.ToolingUtilsKt;

import lambda.ComposableLambdaKt;

import updater.Updater;

public final class SavedAddressShimmerKt {
    /**
     * windowSizeInfo must be non-null and is used only to pick the button height. The parameter i
     * carries the caller's change flags for that argument.
     */
    public static final void SavedAddressShimmer(final WindowSizeInfo windowSizeInfo, Composer composer, final int i) {
        int changed;
        Intrinsics.checkNotNullParameter(windowSizeInfo, "windowSizeInfo");
        Composer restartComposer = composer.startRestartGroup(131868253);
        // When the caller leaves the bits under mask 14 at zero, the composer compares
        // windowSizeInfo with its last value. A result of 4 means changed and 2 means unchanged.
        if ((i & 14) == 0) {
            changed = (restartComposer.changed(windowSizeInfo) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body runs unless the flags say unchanged and the composer is skipping. For example,
        // i = 0 with an equal windowSizeInfo gives 2, and 2 & 11 = 2, so a skipping pass jumps to
        // the group end instead.
        if ((changed & 11) != 2 || !restartComposer.getSkipping()) {
            Function3 removeCurrentGroup = ComposerKt.removeCurrentGroupInstance;
            // The outer layout gets the shimmer with the arguments 800 and 150, the same pair that
            // the column and the bottom box use.
            Modifier layoutModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 0.0F, 1), 800, 150);
            // This group encloses the whole constraint layout and is closed right after
            // MultiMeasureLayout. The start and end calls must stay paired.
            restartComposer.startReplaceableGroup(-270267499);
            // Measurer, scope and remeasure state are remembered across recompositions
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            // Empty marks a slot with nothing stored yet, so the factory runs only on that path.
            if (measurerValue == Composer.Companion.getEmpty()) {
                measurerValue = ConstraintMeasurerFactory.create(restartComposer);
            }
            restartComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = ConstraintScopeFactory.create(restartComposer);
            }
            restartComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            if (remeasureState == Composer.Companion.getEmpty()) {
                // The remeasure flag starts false and is written into the slot, so later passes
                // hand the same state object to the measure policy.
                remeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            // The pair's first element is the MeasurePolicy given to MultiMeasureLayout. The
            // second is a callback that the content lambda keeps.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(256 | 1, scope, (MutableState) remeasureState, measurer, restartComposer, 4544);
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // Semantics block that attaches the measurer's design info to the outer layout's
            // semantics.
            final class _SavedAddressShimmer$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                public final Measurer $measurer;

                public _SavedAddressShimmer$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.designInfoProvider($this$semantics, $measurer);
                }
            }
            // Content of the constraint layout. It captures the same scope the measure policy was
            // built from, so the constraints it records reach that policy.
            final class _SavedAddressShimmer$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                /**
                 * Kept so the content can choose the button height each time it runs.
                 */
                public final WindowSizeInfo $windowSizeInfo$inlined;
                public final int $$changed;

                public _SavedAddressShimmer$$inlined$ConstraintLayout$2(ConstraintLayoutScope layoutScope, int changedFlags, Function0 helpersChanged, WindowSizeInfo info) {
                    super(2);
                    $scope = layoutScope;
                    $onHelpersChanged = helpersChanged;
                    $windowSizeInfo$inlined = info;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    int buttonHeight;
                    // Same skip rule as the enclosing composable: masked flags equal to 2 with a
                    // skipping composer keep the last output.
                    if (((contentChanged & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    ConstraintLayoutScope layoutScope = $scope;
                    // Resetting before createRefs discards the references from the previous pass,
                    // so each run starts from fresh references instead of accumulating them.
                    layoutScope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    // component1 is the list column and component2 is the bottom button.
                    final ConstrainedLayoutReference component1 = refs.component1();
                    ConstrainedLayoutReference component2 = refs.component2();
                    contentComposer.startReplaceableGroup(1157296644);
                    // The list's constraint block captures component2. It is rebuilt only when
                    // that reference differs from the remembered one or no block is stored yet;
                    // otherwise the stored block is reused.
                    boolean refChanged = contentComposer.changed(component2);
                    Object constrainBlock = contentComposer.rememberedValue();
                    if (refChanged || constrainBlock == Composer.Companion.getEmpty()) {
                        constrainBlock = new SavedAddressShimmerKt$SavedAddressShimmer$1$1$1(component2);
                        contentComposer.updateRememberedValue(constrainBlock);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier listModifier = androidx.compose.foundation.layout.f_2.g(layoutScope.constrainAs(Modifier.Companion, component1, (Function1) constrainBlock), 0.0F, 1);
                    float dim_xlarge = DimenKt.getDim_xlarge();
                    float dim_large = DimenKt.getDim_large();
                    Modifier columnModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.layout.e_2.m(listModifier, dim_xlarge, 0.0F, dim_large, 0.0F, 10), 800, 150);
                    contentComposer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top, aligned at the start.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is created,
                    // because they are set on it just below.
                    int keyHash = ComposablesKt.currentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(columnModifier);
                    // This check guards node creation. The throw after invalidApplier is reached
                    // only if that call returns.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On insertion a new node is created. On later passes the existing node is
                    // reused, so the setters below update it rather than rebuild it.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Updater.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered value.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    // The column modifier's materialized form is applied to the node before any
                    // children are emitted.
                    materialized.invoke(compose.ComposeShims.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(Modifier.Companion, DimenKt.getDim_large()), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1557347647);
                    // Each of the five rows is followed by a spacer. Together with the leading
                    // spacer, the column holds 1 + 5 × 2 = 11 children, and its last child is a
                    // spacer above the button.
                    for (int index = 0; index < 5; index++) {
                        SavedAddressShimmerKt.SavedAddressShimmerItem(contentComposer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.h(Modifier.Companion, DimenKt.getDim_large()), contentComposer, 0);
                    }
                    HashCombiner.end(contentComposer);
                    // The button uses the shared bottom-anchored block, so no remembered block is
                    // needed here.
                    Modifier buttonModifier = androidx.compose.foundation.layout.f_2.g(layoutScope.constrainAs(androidx.compose.foundation.layout.e_2.i(Modifier.Companion, DimenKt.getDim_xlarge()), component2, SavedAddressShimmerKt$SavedAddressShimmer$1$3.INSTANCE), 0.0F, 1);
                    // buttonHeight is 56 for a Compact screen width type and 64 for every other
                    // type. For example, any non-Compact width yields 64.
                    if ($windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact) {
                        buttonHeight = 56;
                    } else {
                        buttonHeight = 64;
                    }
                    // The border (width 1, gray200) and the clip use the same 10-radius rounded
                    // shape, so the shimmer stays inside the bordered corners.
                    ShimmerBoxKt.ShimmerBox(androidx.compose.ui.draw.ClipKt.clip(BorderKt.border(androidx.compose.foundation.layout.f_2.h(buttonModifier, buttonHeight), 1, ColorKt.getGray200(), RoundedCornerShapeKt.RoundedCornerShape((float) 10.0d)), RoundedCornerShapeKt.RoundedCornerShape((float) 10.0d)), null, 2, 800, 150, contentComposer, 0);
                }
            }
            // The semantics block rides on the outer modifier. The content is wrapped as a
            // composable lambda, and layoutPolicy measures whatever that content constrains.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new _SavedAddressShimmer$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893854, true,
                    new _SavedAddressShimmer$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged, windowSizeInfo)), layoutPolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
        } else {
            // On a skipped pass, the previous output stays as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // The restart lambda is registered only when a restart scope is returned.
        if (updateScope != null) {
            // Re-invokes this composable on recomposition
            final class _SavedAddressShimmer$2 extends Lambda implements Function2 {
                public final WindowSizeInfo $windowSizeInfo;
                public final int $$changed;

                public _SavedAddressShimmer$2(WindowSizeInfo info, int changedFlags) {
                    super(2);
                    $windowSizeInfo = info;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // Re-runs the composable with the stored flags, with the low bit set.
                    SavedAddressShimmerKt.SavedAddressShimmer($windowSizeInfo, restartedComposer, j.b_2.D($$changed | 1));
                }
            }
            // Captures the original i, not the locally computed changed value.
            updateScope.updateScope(new _SavedAddressShimmer$2(windowSizeInfo, i));
        }
    }

    /**
     * Takes no arguments besides the flags. With i equal to 0 and a skipping composer, the whole
     * row is skipped.
     */
    public static final void SavedAddressShimmerItem(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-150788625);
        if (i != 0 || !restartComposer.getSkipping()) {
            Function3 removeCurrentGroup = ComposerKt.removeCurrentGroupInstance;
            Modifier itemModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.e_2.c(Modifier.Companion, ColorKt.getWhite(), null, 2), 0.0F, 1), null, false, 3);
            long gray200 = ColorKt.getGray200();
            // The same radius feeds the border and the clip, so the outline and the clipped area
            // coincide.
            float cornerRadius = 10;
            Modifier shimmerModifier = ShimmerExtKt.shimmer(androidx.compose.ui.draw.ClipKt.clip(BorderKt.border(itemModifier, 1, gray200, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 800, 150);
            // Follows the same sequence as SavedAddressShimmer: measurer, then scope, then
            // remeasure flag, each in its own group.
            restartComposer.startReplaceableGroup(-270267499);
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            if (measurerValue == Composer.Companion.getEmpty()) {
                measurerValue = ConstraintMeasurerFactory.create(restartComposer);
            }
            restartComposer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = ConstraintScopeFactory.create(restartComposer);
            }
            restartComposer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureState = restartComposer.rememberedValue();
            if (remeasureState == Composer.Companion.getEmpty()) {
                remeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureState);
            }
            restartComposer.endReplaceableGroup();
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(256 | 1, scope, (MutableState) remeasureState, measurer, restartComposer, 4544);
            MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // Semantics block exposing this row's measurer design info on the row's outer
            // modifier.
            final class _SavedAddressShimmerItem$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
                public final Measurer $measurer;

                public _SavedAddressShimmerItem$$inlined$ConstraintLayout$1(Measurer layoutMeasurer) {
                    super(1);
                    $measurer = layoutMeasurer;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.designInfoProvider($this$semantics, $measurer);
                }
            }
            // Row content. It captures the row's own scope, which is separate from the outer
            // screen's scope.
            final class _SavedAddressShimmerItem$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
                public final ConstraintLayoutScope $scope;
                public final Function0 $onHelpersChanged;
                public final int $$changed;

                public _SavedAddressShimmerItem$$inlined$ConstraintLayout$2(ConstraintLayoutScope layoutScope, int changedFlags, Function0 helpersChanged) {
                    super(2);
                    $scope = layoutScope;
                    $onHelpersChanged = helpersChanged;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer itemComposer, int itemChanged) {
                    // Same skip rule as the other content lambda: masked flags equal to 2 with a
                    // skipping composer keep the previous row.
                    if (((itemChanged & 11) ^ 2) == 0 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                        return;
                    }
                    ConstraintLayoutScope layoutScope = $scope;
                    // Resetting first keeps each pass at exactly three references: leading
                    // placeholder, label and trailing placeholder.
                    layoutScope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    final ConstrainedLayoutReference component1 = refs.component1();
                    ConstrainedLayoutReference component2 = refs.component2();
                    ConstrainedLayoutReference component3 = refs.component3();
                    // Leading placeholder: a ShimmerBg spacer clipped to radius 3 with shimmer
                    // arguments 800 and 60, placed by the shared top-start block.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layoutScope.constrainAs(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, DimenKt.getDim_large(), DimenKt.getDim_large(), DimenKt.getDim_large(), 0.0f, 8), DimenKt.getDim_xlarge()), RoundedCornerShapeKt.RoundedCornerShape((float) 3)), ColorKt.getShimmerBg(), null, 2), 800, 60), component1, SavedAddressShimmerKt$SavedAddressShimmerItem$1$1.INSTANCE), itemComposer, 0);
                    // The label bar is clipped to radius 8 and uses the same ShimmerBg fill and
                    // 800, 60 shimmer as the side boxes.
                    Modifier labelModifier = ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, DimenKt.getDim_large(), 0.0f, DimenKt.getDim_large(), 5), 217, 40), RoundedCornerShapeKt.RoundedCornerShape((float) 8)), ColorKt.getShimmerBg(), null, 2), 800, 60);
                    itemComposer.startReplaceableGroup(1157296644);
                    // The label's block captures component1, so it is rebuilt only when that
                    // reference changes or nothing is stored yet.
                    boolean firstChanged = itemComposer.changed(component1);
                    Object constrainBlock = itemComposer.rememberedValue();
                    if (firstChanged || constrainBlock == Composer.Companion.getEmpty()) {
                        constrainBlock = new SavedAddressShimmerKt$SavedAddressShimmerItem$1$2$1(component1);
                        itemComposer.updateRememberedValue(constrainBlock);
                    }
                    itemComposer.endReplaceableGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layoutScope.constrainAs(labelModifier, component2, (Function1) constrainBlock), itemComposer, 0);
                    // Trailing placeholder: the same modifier chain as the leading one, so both
                    // boxes look alike, but placed by the top-end block.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layoutScope.constrainAs(ShimmerExtKt.shimmer(androidx.compose.foundation.e_2.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, DimenKt.getDim_large(), DimenKt.getDim_large(), DimenKt.getDim_large(), 0.0f, 8), DimenKt.getDim_xlarge()), RoundedCornerShapeKt.RoundedCornerShape((float) 3)), ColorKt.getShimmerBg(), null, 2), 800, 60), component3, SavedAddressShimmerKt$SavedAddressShimmerItem$1$3.INSTANCE), itemComposer, 0);
                }
            }
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(shimmerModifier, false, new _SavedAddressShimmerItem$$inlined$ConstraintLayout$1(measurer), 1),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893854, true,
                    new _SavedAddressShimmerItem$$inlined$ConstraintLayout$2(scope, 0, onHelpersChanged)), layoutPolicy, restartComposer, 48, 0);
            // Closes the group opened before the measurer was obtained.
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Closing the restart group lets Compose re-run this row alone when it is invalidated.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable on recomposition
            final class _SavedAddressShimmerItem$2 extends Lambda implements Function2 {
                public final int $$changed;

                public _SavedAddressShimmerItem$2(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    // Re-runs the row with the stored flags, with the low bit set.
                    SavedAddressShimmerKt.SavedAddressShimmerItem(restartedComposer, j.b_2.D($$changed | 1));
                }
            }
            // Registers the restart lambda with the flags this call received.
            updateScope.updateScope(new _SavedAddressShimmerItem$2(i));
        }
    }
}
