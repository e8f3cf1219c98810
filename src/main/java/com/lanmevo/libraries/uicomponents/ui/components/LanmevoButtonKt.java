/*
 * Builds state-driven text buttons in Jetpack Compose by driving the Composer directly. Each
 * function opens a restart group and folds per-parameter change flags into a dirty bitmask. It
 * then either skips to the group end or emits a button whose colour, enabled flag and (in
 * LanmevoButton) loader-versus-label content follow the LanmevoButtonStates value. Click callbacks
 * are remembered in wrappers keyed on onClickAction, so a wrapper survives recompositions until
 * the callback changes. After the group ends, each function registers an update lambda that calls
 * itself again with bit 0 set in the changed flags; ButtonPreview lays out one of each button in a
 * column.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;

import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.theme.ViewSizes;

import androidx.compose.ui.text.TextStyle;

import shapes.ShapeKt;

import hashing.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Lambda;

import nodes.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.ComposableSingletons;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.MaterializerKt;

import compose.ComposeShims;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button composables driven by LanmevoButtonStates. LanmevoButton takes its height from ViewSizes;
 * LanmevoWrappedTextButton takes a horizontal padding f. Both take an optional trailing content
 * function2 and a required onClickAction. ButtonPreview shows one of each.
 */
public final class LanmevoButtonKt {
    /**
     * The preview takes no parameters, so changed only carries the forcing bit from its restart
     * lambda. The body runs when any flag is set or the composer is not skipping; otherwise it
     * jumps to the group end.
     */
    public static final void ButtonPreview(Composer composer, final int changed) {
        Composer restartedComposer = composer.startRestartGroup(799312564);
        if (changed != 0 || !restartedComposer.getSkipping()) {
            Function3 singletonLambda = ComposableSingletons.lambda1;
            restartedComposer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion2 = Alignment.Companion;
            // Column layout with children stacked from the top and aligned to the start edge; this
            // policy is installed on the node created below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = androidx.activity.r_2.l(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = MaterializerKt.materializerOf(companion);
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                androidx.activity.r_2.p();
                throw null;
            }
            // On first composition (inserting) a fresh ComposeUiNode is built from the
            // constructor; on later passes the node already in the slot table is reused. Either
            // way, the measure policy and composition locals are reapplied through NodeSetter.
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(constructor);
            } else {
                restartedComposer.useNode();
            }
            NodeSetter.set(restartedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeSetter.set(restartedComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the value remembered in the slot, so an unchanged hash is not rewritten on
            // every recomposition.
            if (restartedComposer.getInserting() || !Intrinsics.areEqual(restartedComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.a_2.f(compositeKeyHash, restartedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ((Function3) materializerOf).invoke(ComposeShims.skippableUpdater(restartedComposer), restartedComposer, 0);
            restartedComposer.startReplaceableGroup(2058660585);
            // Both preview buttons share ENABLE, so both render enabled, in the primary colour,
            // with the label row rather than a loader.
            LanmevoButtonStates lanmevoButtonStates = LanmevoButtonStates.ENABLE;
            // No-op click, which gives the preview a non-null onClickAction to pass the parameter
            // check.
            final class EmptyButtonClick extends Lambda implements Function0<Unit> {
                EmptyButtonClick() {
                    super(0);
                }

                @Override // functions.Function0
                public Unit invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                }
            }
            // 25014 is 24576 + 384 + 48 + 6, which marks the text, state, modifier and
            // onClickAction slots with 6 and leaves function2's slot at 0. defaultMask 8 makes
            // LanmevoButton treat function2 as defaulted and use null, so no trailing content is
            // drawn.
            LanmevoButtonKt.LanmevoButton("next", lanmevoButtonStates, androidx.compose.foundation.layout.e_2.i(companion, DimenKt.getDim_large()), null, new EmptyButtonClick(), restartedComposer, 25014, 8);
            // Between the two buttons, b_2.a is called with f_2.h applied to the companion
            // modifier and 50, with flags 6.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(companion, 50), restartedComposer, 6);
            final class EmptyWrappedButtonClick extends Lambda implements Function0<Unit> {
                EmptyWrappedButtonClick() {
                    super(0);
                }

                @Override // functions.Function0
                public Unit invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                }
            }
            // 197046 is 196608 + 384 + 48 + 6, flagging text, state, modifier and onClickAction.
            // defaultMask 24 (8 | 16) defaults both f and function2, so the 0.0f passed here is
            // replaced by PaddingDimens dim 0 and no trailing content is drawn.
            LanmevoButtonKt.LanmevoWrappedTextButton_jIwJxvA("next", lanmevoButtonStates, androidx.compose.foundation.layout.e_2.i(companion, DimenKt.getDim_large()), 0.0f, null, new EmptyWrappedButtonClick(), restartedComposer, 197046, 24);
            androidx.activity.n_2.b(restartedComposer);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no update lambda is registered.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            final class ButtonPreviewUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
                public ButtonPreviewUpdate() {
                    super(2);
                }

                @Override // functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // OR-ing 1 into changed sets the force bit, so the rerun never takes the skip
                    // branch.
                    LanmevoButtonKt.ButtonPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ButtonPreviewUpdate());
        }
    }

    /**
     * Parameter slots for the dirty mask are, in order, text, state, modifier, function2 and
     * onClickAction, three bits each starting at bit 1. defaultMask bit values 1, 2, 4, 8 and 16
     * mark the same parameters as defaulted.
     */
    public static final void LanmevoButton(final String text, LanmevoButtonStates lanmevoButtonStates, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, final Function0<Unit> onClickAction, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        final Function2<? super Composer, ? super Integer, Unit> function22;
        Modifier resolvedModifier;
        final Modifier modifier2;
        // These checks run before startRestartGroup, so a null text, state or onClickAction throws
        // NullPointerException naming "text", "state" or "onClickAction" before any group is
        // opened. modifier and function2 are not checked here.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lanmevoButtonStates, "state");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer restartedComposer = composer.startRestartGroup(-2033413902);
        // Each slot is filled in one of three ways: 6 when the parameter is defaulted, the
        // caller's bits when the caller already set them, or 4 (changed) or 2 (same) from the
        // composer's comparison. Example: text "next" against a previous "next" gives 2, while a
        // different string gives 4.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Final copy so that the content and restart lambdas can capture the state.
        final LanmevoButtonStates lanmevoButtonStates2 = lanmevoButtonStates;
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartedComposer.changed(lanmevoButtonStates) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartedComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // function2 and onClickAction go through changedInstance rather than changed, so they
            // are compared as instances and not by value.
            dirty |= restartedComposer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartedComposer.changedInstance(onClickAction) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value 2 in all five slots; mask 46811
        // keeps bit 0 plus the low and high bit of each slot. Example: if only text changed, its
        // slot reads 4 and masks to 0 instead of 2, so the total misses 9362 and the body runs. A
        // defaulted slot (6) masks to 2 and counts as same, and a set bit 0 always fails the test.
        if ((46811 & dirty) != 9362 || !restartedComposer.getSkipping()) {
            // Bit 4 of defaultMask substitutes Modifier.Companion and bit 8 forces function2 to
            // null, whatever the caller passed.
            Modifier modifier3 = (defaultMask & 4) != 0 ? Modifier.Companion : modifier;
            if ((defaultMask & 8) != 0) {
                resolvedModifier = modifier3;
                function22 = null;
            } else {
                function22 = function2;
                resolvedModifier = modifier3;
            }
            Function3 singletonLambda = ComposableSingletons.lambda1;
            // Remembers a wrapper around onClickAction under group key 1157296644. A new wrapper
            // is stored only when changed(onClickAction) reports a difference or the slot still
            // holds Composer's empty marker on first composition; otherwise the stored wrapper is
            // reused.
            restartedComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartedComposer.changed(onClickAction);
            Object onClick = restartedComposer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                // The wrapper calls the onClickAction captured when it was built, and it is
                // replaced whenever the check above sees a different callback.
                final class ButtonClick extends Lambda implements Function0<Unit> {
                    ButtonClick() {
                        super(0);
                    }

                    @Override // functions.Function0
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        onClickAction.invoke();
                    }
                }
                onClick = new ButtonClick();
                restartedComposer.updateRememberedValue(onClick);
            }
            restartedComposer.endReplaceableGroup();
            // Final copy of the dirty bits so the content lambda can forward text's slot to
            // LanmevoText.
            final int dirtyFlags = dirty;
            // Content drawn inside the button's RowScope. It reads the captured state, text,
            // function2 and onClickAction from the enclosing call rather than taking them as
            // arguments.
            final class LanmevoButtonContent extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
                LanmevoButtonContent() {
                    super(3);
                }

                @Override // functions.Function3
                public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                    invoke(rowScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope TextButton, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // 81 selects bits 0, 4 and 6 of the lambda's flags. The content is skipped
                    // only when bit 4 is the only one of them set and the composer is skipping.
                    if ((flags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    Function3 singletonLambda2 = ComposableSingletons.lambda1;
                    LanmevoButtonStates lanmevoButtonStates3 = lanmevoButtonStates2;
                    // Each branch opens its own replaceable group key, so switching between
                    // LOADING and another state replaces the group contents instead of reusing the
                    // other branch's slots. The single endReplaceableGroup after the if closes
                    // whichever group was opened.
                    if (lanmevoButtonStates3 == LanmevoButtonStates.LOADING) {
                        composer2.startReplaceableGroup(-1823268418);
                        // In LOADING the label, the row's click wrapper and the trailing content
                        // are all omitted. Only LanmevoLoader is drawn, with a modifier built by
                        // f_2.d and then f_2.f with 0.3f.
                        LanmevoLoaderKt.LanmevoLoader(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 0.0f, 1), 0.3f), false, composer2, 6, 2);
                    } else {
                        composer2.startReplaceableGroup(-1823268258);
                        // The MutableInteractionSource is created only while the slot is empty, on
                        // first composition of this branch, and the same instance is reused
                        // afterwards.
                        composer2.startReplaceableGroup(-492369756);
                        Object interactionValue = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (interactionValue == empty) {
                            interactionValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer2.updateRememberedValue(interactionValue);
                        }
                        composer2.endReplaceableGroup();
                        final InteractionSource interactionSource = (InteractionSource) interactionValue;
                        Modifier.Companion companion6 = Modifier.Companion;
                        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.e(companion6, 0.0f, 1);
                        // A second remembered wrapper, built in the content lambda's composer the
                        // same way as the button's wrapper. It is passed to g_2.b with the
                        // interaction source and the sized modifier, and the result becomes the
                        // row's modifier.
                        composer2.startReplaceableGroup(1157296644);
                        boolean rowClickChanged = composer2.changed(onClickAction);
                        Object rowClick = composer2.rememberedValue();
                        if (rowClickChanged || rowClick == empty) {
                            final class RowClick extends Lambda implements Function0<Unit> {
                                RowClick() {
                                    super(0);
                                }

                                @Override // functions.Function0
                                public Unit invoke() {
                                    invoke2();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke2() {
                                    onClickAction.invoke();
                                }
                            }
                            rowClick = new RowClick();
                            composer2.updateRememberedValue(rowClick);
                        }
                        composer2.endReplaceableGroup();
                        Modifier modifierClickable = androidx.compose.foundation.g_2.b(sizedModifier, interactionSource, null, false, null, null, (Function0) rowClick, 28);
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                        Alignment.Companion companion7 = Alignment.Companion;
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        LanmevoButtonStates lanmevoButtonStates4 = lanmevoButtonStates2;
                        String label = text;
                        int dirtyValue = dirtyFlags;
                        Function2<? super Composer, ? super Integer, Unit> function23 = function22;
                        composer2.startReplaceableGroup(693286680);
                        // Row children start at the leading edge and are centred vertically. The
                        // node is built or reused the same way as the preview's column node.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer2, 54);
                        composer2.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = androidx.activity.r_2.l(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = MaterializerKt.materializerOf(modifierClickable);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            androidx.activity.r_2.p();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeSetter.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            android.support.v4.media.a_2.f(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        ((Function3) materializerOf2).invoke(ComposeShims.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        Function3 singletonLambda3 = ComposableSingletons.lambda1;
                        // The label style comes from TypeKt applied to the value read from the
                        // n5_2.a_5 composition local. The label colour is ColorKt white in every
                        // state.
                        TextStyle labelLargeStyle = TypeKt.getLabelLargeStyle(composer2.consume(androidx.compose.material3.n5_2.a_5));
                        long white = ColorKt.getWhite();
                        // Any state other than ENABLE passes enabled = false to LanmevoText.
                        boolean enabled = lanmevoButtonStates4 == LanmevoButtonStates.ENABLE;
                        // 3078 is 6 + 3072, marking LanmevoText's first and fourth slots (the
                        // modifier and the white colour) with 6. defaultMask 480 (32 + 64 + 128 +
                        // 256) defaults the sixth through ninth parameters, so the false, 0, 0 and
                        // null passed here are ignored.
                        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.f_2.t(companion6, null, false, 3), label, labelLargeStyle, white, enabled, false, 0, 0, null, composer2, ((dirtyValue << 3) & 112) | 3078, 480);
                        composer2.startReplaceableGroup(-1823267435);
                        // Trailing content appears only when function2 was supplied and not
                        // defaulted. b_2.a is called with PaddingDimens dim 4 first, and then
                        // function2 is invoked with flags 0 in this composer.
                        if (function23 != null) {
                            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(companion6, PaddingDimens.INSTANCE.getDim_4_D9Ej5fM()), composer2, 6);
                            function23.invoke(composer2, 0);
                        }
                        HashCombiner.end(composer2);
                    }
                    composer2.endReplaceableGroup();
                }
            }
            // The remembered onClick wrapper, the modifier chain and the content lambda go to t.b.
            // The resolved modifier passes through f_2.g, then f_2.h with the ViewSizes button
            // height, then e_2.b with the state colour and RadiusSizeDimens dim 8 corners. The
            // colour is primary disabled for DISABLE and primary otherwise, so LOADING keeps
            // primary. The enabled argument is true only for ENABLE, and the content lambda is
            // wrapped by composableLambda under key -2052780113.
            androidx.compose.material3.t.b((Function0) onClick, androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.g(resolvedModifier, 0.0f, 1), ViewSizes.INSTANCE.getButtonHeight_chRvn1I(restartedComposer, 6)), lanmevoButtonStates2 == LanmevoButtonStates.DISABLE ? ColorKt.getPrimaryDisabled() : ColorKt.getPrimary(), ShapeKt.RoundedCornerShape(RadiusSizeDimens.INSTANCE.getDim_8_D9Ej5fM())), lanmevoButtonStates2 == LanmevoButtonStates.ENABLE, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartedComposer, -2052780113, true, new LanmevoButtonContent()), restartedComposer, 805306368, 504);
            // The resolved values are captured for the restart, so a rerun receives
            // Modifier.Companion or null where defaults applied. defaultMask is passed again as
            // well, so the substitution repeats anyway.
            modifier2 = resolvedModifier;
        } else {
            // When skipped, nothing is emitted, and the caller's original modifier and function2
            // are captured for the restart lambda.
            restartedComposer.skipToGroupEnd();
            function22 = function2;
            modifier2 = modifier;
        }
        final Function2<? super Composer, ? super Integer, Unit> function23 = function22;
        final LanmevoButtonStates lanmevoButtonStates3 = lanmevoButtonStates2;
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class LanmevoButtonUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
            public LanmevoButtonUpdate() {
                super(2);
            }

            @Override // functions.Function2
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // Reruns LanmevoButton with the same captured arguments and defaultMask. The bit 0
                // from changed | 1 makes the skip test fail, so the button is recomposed in full.
                LanmevoButtonKt.LanmevoButton(text, lanmevoButtonStates3, modifier2, function23, onClickAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
        }
        scope.updateScope(new LanmevoButtonUpdate());
    }

    /**
     * Differs from LanmevoButton in three ways: no state switches the content to a loader, the
     * label gets a remembered click wrapper of its own, and f (or PaddingDimens dim 0 when
     * defaulted) is combined with the background modifier through e_2.k.
     */
    public static final void LanmevoWrappedTextButton_jIwJxvA(final String text, LanmevoButtonStates lanmevoButtonStates, Modifier modifier, float f, Function2<? super Composer, ? super Integer, Unit> function2, final Function0<Unit> onClickAction, Composer composer, final int changed, final int defaultMask) {
        int dirty;
        final LanmevoButtonStates lanmevoButtonStates2;
        final Modifier modifier2;
        final float f2;
        Function2<? super Composer, ? super Integer, Unit> function22 = function2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lanmevoButtonStates, "state");
        // modifier is also checked here, before any group is opened.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer restartedComposer = composer.startRestartGroup(1622427778);
        // Slots follow LanmevoButton with f inserted at 7168, so function2 moves to 57344 and
        // onClickAction to 458752. Defaults mark 6 << 3i, from 6 up to 196608.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both branches assign the same values and differ only in the dirty bits they set, so the
        // final copies always hold the caller's arguments.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
            lanmevoButtonStates2 = lanmevoButtonStates;
        } else {
            lanmevoButtonStates2 = lanmevoButtonStates;
            if ((changed & 112) == 0) {
                dirty |= restartedComposer.changed(lanmevoButtonStates) ? 32 : 16;
            }
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 896) == 0) {
                dirty |= restartedComposer.changed(modifier) ? 256 : 128;
            }
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
            f2 = f;
        } else {
            f2 = f;
            if ((changed & 7168) == 0) {
                dirty |= restartedComposer.changed(f) ? 2048 : 1024;
            }
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartedComposer.changedInstance(function2) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restartedComposer.changedInstance(onClickAction) ? 131072 : 65536;
        }
        // 74898 is 9362 + 65536, the value 2 in all six slots, and 374491 extends 46811 with bits
        // 16 and 18 for the sixth slot. Example: a new onClickAction instance puts 131072 in that
        // slot, which masks to 0, so the body runs.
        if ((374491 & dirty) != 74898 || !restartedComposer.getSkipping()) {
            // Bit 8 replaces f with PaddingDimens dim 0 and bit 16 drops function2. Unlike
            // LanmevoButton, modifier is never replaced, so it must be non-null even when bit 4 is
            // set.
            float innerPadding = (defaultMask & 8) != 0 ? PaddingDimens.INSTANCE.getDim_0_D9Ej5fM() : f2;
            if ((defaultMask & 16) != 0) {
                function22 = null;
            }
            Function3 singletonLambda = ComposableSingletons.lambda1;
            androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.f_2.t(modifier2, null, false, 3), ViewSizes.INSTANCE.getButtonHeight_chRvn1I(restartedComposer, 6));
            // Same remembered-wrapper pattern as LanmevoButton, keyed on onClickAction; this
            // wrapper becomes the button's onClick.
            restartedComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartedComposer.changed(onClickAction);
            Object onClick = restartedComposer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                final class WrappedButtonClick extends Lambda implements Function0<Unit> {
                    WrappedButtonClick() {
                        super(0);
                    }

                    @Override // functions.Function0
                    public Unit invoke() {
                        invoke2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke2() {
                        onClickAction.invoke();
                    }
                }
                onClick = new WrappedButtonClick();
                restartedComposer.updateRememberedValue(onClick);
            }
            restartedComposer.endReplaceableGroup();
            Function0 function0 = (Function0) onClick;
            // Corners here use DimenKt dim small, not the RadiusSizeDimens value used by
            // LanmevoButton.
            Modifier modifierBackground = androidx.compose.foundation.e_2.b(modifier2, lanmevoButtonStates2 == LanmevoButtonStates.DISABLE ? ColorKt.getPrimaryDisabled() : ColorKt.getPrimary(), ShapeKt.RoundedCornerShape(DimenKt.getDim_small()));
            final Function2<? super Composer, ? super Integer, Unit> function23 = function22;
            final LanmevoButtonStates lanmevoButtonStates3 = lanmevoButtonStates2;
            final int dirtyFlags = dirty;
            // Always shows the label row; there is no LOADING branch here.
            final class WrappedButtonContent extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
                WrappedButtonContent() {
                    super(3);
                }

                @Override // functions.Function3
                public Unit invoke(RowScope rowScope, Composer composer2, Integer num) {
                    invoke(rowScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope TextButton, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((flags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    Function3 singletonLambda2 = ComposableSingletons.lambda1;
                    Modifier.Companion companion = Modifier.Companion;
                    // The row's own modifier is f_2.t applied to Modifier.Companion with null,
                    // false and 3. It has no g_2.b step and no interaction source, unlike
                    // LanmevoButton's row.
                    Modifier modifier3 = androidx.compose.foundation.layout.f_2.t(companion, null, false, 3);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Companion companion3 = Alignment.Companion;
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    LanmevoButtonStates lanmevoButtonStates5 = lanmevoButtonStates3;
                    String label = text;
                    Function0<Unit> function03 = onClickAction;
                    int dirtyValue = dirtyFlags;
                    Function2<? super Composer, ? super Integer, Unit> function24 = function23;
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, composer2, 54);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = androidx.activity.r_2.l(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = MaterializerKt.materializerOf(modifier3);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.activity.r_2.p();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeSetter.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        android.support.v4.media.a_2.f(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ((Function3) materializerOf2).invoke(ComposeShims.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    Function3 singletonLambda3 = ComposableSingletons.lambda1;
                    // Uses the TypeKt style with medium font weight, also read through n5_2.a_5.
                    TextStyle buttonStyleWithMediumFontWeight = TypeKt.getButtonStyleWithMediumFontWeight(composer2.consume(androidx.compose.material3.n5_2.a_5));
                    long white = ColorKt.getWhite();
                    boolean enabled = lanmevoButtonStates5 == LanmevoButtonStates.ENABLE;
                    Modifier modifier4 = androidx.compose.foundation.layout.f_2.t(companion, null, false, 3);
                    // Remembered wrapper for the label, keyed on the captured onClickAction. It is
                    // passed to LanmevoText as the ninth argument, next to true in the sixth.
                    composer2.startReplaceableGroup(1157296644);
                    boolean textClickChanged = composer2.changed(function03);
                    Object textClick = composer2.rememberedValue();
                    if (textClickChanged || textClick == Composer.Companion.getEmpty()) {
                        final class TextClick extends Lambda implements Function0<Unit> {
                            TextClick() {
                                super(0);
                            }

                            @Override // functions.Function0
                            public Unit invoke() {
                                invoke2();
                                return Unit.INSTANCE;
                            }

                            public final void invoke2() {
                                onClickAction.invoke();
                            }
                        }
                        textClick = new TextClick();
                        composer2.updateRememberedValue(textClick);
                    }
                    composer2.endReplaceableGroup();
                    // text's slot is moved to the second slot as in LanmevoButton. 199686 is 6 +
                    // 3072 + 196608, giving flag 6 to the first, fourth and sixth slots.
                    LanmevoTextKt.LanmevoText_YJnbGFw(modifier4, label, buttonStyleWithMediumFontWeight, white, enabled, true, 0, 0, (Function0) textClick, composer2, ((dirtyValue << 3) & 112) | 199686, 192);
                    composer2.startReplaceableGroup(292929777);
                    // Trailing content follows a b_2.a call with DimenKt dim tiny, where
                    // LanmevoButton uses PaddingDimens dim 4.
                    if (function24 != null) {
                        float dim_tiny = DimenKt.getDim_tiny();
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.p(companion, dim_tiny), composer2, 6);
                        function24.invoke(composer2, 0);
                    }
                    HashCombiner.end(composer2);
                }
            }
            // innerPadding goes into e_2.k with the background modifier before t.b. enabled reads
            // the state parameter itself, which holds the same value as the captured copies, and
            // is true only for ENABLE. The content lambda is registered under composableLambda key
            // -623527809.
            androidx.compose.material3.t.b(function0, androidx.compose.foundation.layout.e_2.k(modifierBackground, innerPadding, 0.0f, 2), lanmevoButtonStates == LanmevoButtonStates.ENABLE, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartedComposer, -623527809, true, new WrappedButtonContent()), restartedComposer, 805306368, 504);
        } else {
            // When skipped, only the restart lambda is registered, and it captures the arguments
            // as they were passed.
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // If the body ran, function22 is already null where function2 was defaulted. f3 is still
        // the caller's f, because only the local innerPadding took the default.
        final Function2<? super Composer, ? super Integer, Unit> function24 = function22;
        final float f3 = f2;
        final LanmevoButtonStates lanmevoButtonStates4 = lanmevoButtonStates2;
        final class WrappedButtonUpdate extends Lambda implements Function2<Composer, Integer, Unit> {
            public WrappedButtonUpdate() {
                super(2);
            }

            @Override // functions.Function2
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int flags) {
                // Rerun with bit 0 set and the same defaultMask, so default substitution and the
                // full body repeat.
                LanmevoButtonKt.LanmevoWrappedTextButton_jIwJxvA(text, lanmevoButtonStates4, modifier2, f3, function24, onClickAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
        }
        scope.updateScope(new WrappedButtonUpdate());
    }
}
