/*
 * Draws a checkbox row with Compose: a rounded square filled with checkedColor or white, a check
 * mark that AnimatedVisibility composes only while isChecked is true, and the caller's text. The
 * whole row is toggleable, so clicks go to onValueChange, and the caller passes the value back in
 * as isChecked. The method first builds per-parameter change flags and skips when nothing changed.
 * Otherwise it emits a row node, an outer box and an inner bordered box, and closes their groups
 * in reverse order. It then registers a lambda that re-runs it with the same arguments when its
 * scope recomposes.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import androidx.compose.ui.Alignment;

import androidx.activity.r_2;
import androidx.activity.u_2;
import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.z1_2;

import animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;
import animation.SingleValueAnimationKt;

import checkbox.CheckboxTextKt;

import com.lanmevo.libraries.uicomponents.theme.BorderWidthDimens;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.ShadowElevationDimens;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

import drawing.BorderKt;
import drawing.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import interaction.MutableInteractionSourceImpl;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.semantics.Role;
import semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import spec.AnimationSpecKt;

import support.ChangedFlags;

import androidx.compose.ui.state.ToggleableState;

import toggleable.ClickLambda;
import toggleable.ToggleableSemantics;

import updater.UpdaterSetters;

/**
 * Holds only static members: the composable entry point and lambda$0, which reads the fill colour
 * out of its State.
 */
public final class RoundedCornerCheckboxKt {
    /**
     * $changed packs each parameter's change state into 3-bit slots above a low force bit (bit 0),
     * with isChecked first and showError ninth. $default has bit i set when parameter i takes its
     * default, but in this body only modifier is replaced (by Modifier.Companion); every other
     * parameter keeps the value passed.
     */
    public static final void RoundedCornerCheckbox_opkXXno(boolean isChecked, Modifier modifier, float size, long checkedColor,
            long uncheckedBorderColor, long checkMarkColor, Function1<? super Boolean, Unit> onValueChange,
            Function2<? super Composer, ? super Integer, Unit> text, boolean showError, Composer $composer, int $changed,
            int $default) {
        Intrinsics.g(onValueChange, "onValueChange");
        Intrinsics.g(text, "text");
        // Both branches below fall through to endRestartGroup, so this group stays balanced
        // whether the body runs or is skipped.
        Composer composer = $composer.startRestartGroup(1353469888);
        // Change-tracking bits for each parameter
        int dirty;
        // The isChecked slot is bits 1-3 (mask 14). A defaulted parameter gets 6. If the caller
        // left the slot empty, the composer compares the value and sets 4 when it changed or 2
        // when it is equal. A slot the caller already filled is kept as is. Each following block
        // repeats this with the slot shifted left by three, e.g. modifier uses mask 112 and values
        // 48, 32 or 16.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composer.changed(isChecked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if ((896 & $changed) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(checkedColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            dirty |= composer.changed(uncheckedBorderColor) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            dirty |= composer.changed(checkMarkColor) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            // Function parameters are compared with changedInstance, as instances, rather than
            // with changed like the values above.
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            dirty |= composer.changedInstance(text) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & $changed) == 0) {
            dirty |= composer.changed(showError) ? 67108864 : 33554432;
        }
        // Skips only when the composer is skipping and every masked slot equals 2. The mask
        // 0xb6db6db keeps bit 0 plus the low and high bit of each slot, so 2 (same) and 6
        // (defaulted) both read as 2 and 4 (changed) reads as 0. Example: an unchanged isChecked
        // gives 2 and a defaulted modifier gives 48, which masks to 16; together with the other
        // slots this matches 38347922, which is 0x2492492.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call never touches
            // modifier. The replaced value is what the restart lambda later captures.
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Function3 groupOperation = ComposerKt.a_5;
            long backgroundTarget;
            // The fill depends only on isChecked: checkedColor when checked and white otherwise,
            // whatever showError is.
            if (isChecked) {
                backgroundTarget = checkedColor;
            } else {
                Objects.requireNonNull(Color.Companion);
                backgroundTarget = compose.ComposeShims.COLOR_WHITE;
            }
            // The resulting State is read through lambda$0 when the inner square's background is
            // built.
            State<Color> animatedBackgroundColor = SingleValueAnimationKt.a(backgroundTarget, null, "", null, composer, 384, 10);
            long on_primary_white;
            // This colour goes only into the outer box's modifier together with the shadow
            // elevation dimension, so without an error that modifier gets a transparent colour.
            if (showError) {
                on_primary_white = ColorKt.getPrimary();
            } else {
                Objects.requireNonNull(Color.Companion);
                on_primary_white = compose.ComposeShims.COLOR_TRANSPARENT;
            }
            Objects.requireNonNull(Alignment.Companion);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier modifierWrapContentWidth$default = f_2.s(modifier, null, false, 3);
            Objects.requireNonNull(Role.Companion);
            int roleValue = compose.ComposeShims.ROLE_CHECKBOX;
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            Role role = compose.ComposeShims.role(roleValue);
            Intrinsics.g(modifierWrapContentWidth$default, "$this$toggleable");
            Function1<InspectorInfo, Unit> inspectorInfo = z1_2.a_5;
            Function1<InspectorInfo, Unit> noInspectorInfo = z1_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The semantics state mirrors isChecked as On or Off; no indeterminate state is
            // produced here.
            ToggleableState toggleableState = isChecked ? ToggleableState.On : ToggleableState.Off;
            // Whole row toggles the value on click
            Modifier toggleableModifier = z1_2.a(modifierWrapContentWidth$default, noInspectorInfo,
                    z1_2.a(companion, noInspectorInfo,
                    SemanticsModifierKt.b(g_2.b(companion, interactionSource, null, true, null, role,
                    new ClickLambda(onValueChange, isChecked), 8), false, new ToggleableSemantics(toggleableState), 1)));
            // Row node: children start at the leading edge and are centred vertically. The row's
            // groups are opened here, and the box and text below are emitted while they are still
            // open.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // This emission pattern repeats for every node below. Take the composite key hash and
            // the current locals, build the modifier materializer, then create or reuse the node
            // and push the measure policy and locals through UpdaterSetters.
            int currentCompositeKeyHash = r_2.l(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(toggleableModifier);
            // Emission requires an Applier. Otherwise r_2.p() is called and throw null raises
            // NullPointerException, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from constructor; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterSetters.set(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterSetters.set(composer, compositionLocalMap, setCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero = 0;
            // Applies the toggleable modifier to the row node, with 0 as the materializer's
            // changed flag.
            materializer.invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Outer box is taller when the error shadow is shown
            Modifier modifierSize = f_2.h(f_2.p(companion, size),
                    showError ? ShadowElevationDimens.INSTANCE.getDim_2_D9Ej5fM() + size : size);
            // The same radius dimension is used for the outer box's shape and for both the
            // background and the border of the inner square, so all three corners match.
            RadiusSizeDimens dimens = RadiusSizeDimens.INSTANCE;
            RoundedCornerShape shadowShape = RoundedCornerShapeKt.b(dimens.getDim_4_D9Ej5fM());
            Modifier modifierShadow = u_2.i(modifierSize, ShadowElevationDimens.INSTANCE.getDim_2_D9Ej5fM(), shadowShape,
                    false, 0L, on_primary_white, 12);
            composer.startReplaceableGroup(733328855);
            // The outer box places its child at top start, so the extra height added under
            // showError lies below the square rather than around it.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = r_2.l(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.c(modifierShadow);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterSetters.set(composer, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
            UpdaterSetters.set(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater2 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero2 = 0;
            materializer2.invoke(skippableUpdater2, composer, zero2);
            composer.startReplaceableGroup(2058660585);
            // Checkbox square: animated background and a border coloured by state
            Modifier modifierBorder = BorderKt.b(androidx.compose.foundation.e_2.b(f_2.l(companion, size),
                    RoundedCornerCheckbox_opkXXno$lambda$0(animatedBackgroundColor),
                    RoundedCornerShapeKt.b(dimens.getDim_4_D9Ej5fM())),
                    BorderWidthDimens.INSTANCE.getDim_1_D9Ej5fM(), !isChecked && !showError ? uncheckedBorderColor : checkedColor,
                    RoundedCornerShapeKt.b(dimens.getDim_4_D9Ej5fM()));
            // The border uses uncheckedBorderColor only when the box is neither checked nor in
            // error. For example, an unchecked box with showError set draws a checkedColor border
            // around a white fill. This alignment centres the check mark inside the square.
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Flags 6 mark the alignment argument as static, unlike the 0 passed for the outer
            // box's policy.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false,
                    composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = r_2.l(composer, 0);
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.c(modifierBorder);
            if (!(composer.getApplier() instanceof Applier)) {
                r_2.p();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterSetters.set(composer, measurePolicyRememberBoxMeasurePolicy2, setMeasurePolicy);
            UpdaterSetters.set(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                android.support.v4.media.a_2.f(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater3 = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
            Integer zero3 = 0;
            materializer3.invoke(skippableUpdater3, composer, zero3);
            composer.startReplaceableGroup(2058660585);

            // Content of AnimatedVisibility: the tinted check mark image
            final class _RoundedCornerCheckbox$1$1$1$1 extends Lambda implements Function3 {
                /**
                 * Captured at construction; each composition of the outer method creates a new
                 * instance holding the current checkMarkColor.
                 */
                public final long $checkMarkColor;

                /**
                 * Emits a top-start box node holding the check_box_mark drawable, tinted with
                 * $checkMarkColor and described as "check box mark". The scope argument is not
                 * otherwise used.
                 */
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
                    Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    Function3 groupOperation = ComposerKt.a_5;
                    long tint = $checkMarkColor;
                    composer.startReplaceableGroup(733328855);
                    Modifier.Companion companion = Modifier.Companion;
                    Objects.requireNonNull(Alignment.Companion);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = r_2.l(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Objects.requireNonNull(nodeCompanion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        r_2.p();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Objects.requireNonNull(nodeCompanion);
                    UpdaterSetters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Objects.requireNonNull(nodeCompanion);
                    UpdaterSetters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Objects.requireNonNull(nodeCompanion);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.a_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    SkippableUpdater skippableUpdater = (SkippableUpdater) compose.ComposeShims.skippableUpdater(composer);
                    Integer zero = 0;
                    materializer.invoke(skippableUpdater, composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    ImageKt.a(PainterResources_androidKt.painterResource(
                            com.lanmevo.libraries.uicomponents.R.drawable.check_box_mark, composer, 0),
                            "check box mark", null, null, null, 0.0F,
                            compose.ComposeShims.tint(tint), composer, 56, 60);
                    androidx.activity.n_2.b(composer);
                }

                /**
                 * super(3) sets the arity to match the three-argument invoke.
                 */
                public _RoundedCornerCheckbox$1$1$1$1(long checkMarkColor) {
                    super(3);
                    $checkMarkColor = checkMarkColor;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The mark is composed only while isChecked is true, with the enter and exit
            // transitions given here. Its content is wrapped by composableLambda under key
            // -2093815928. The flags forward isChecked's slot (dirty & 0xe) plus constant bits,
            // e.g. an unchanged isChecked contributes 2.
            AnimatedVisibilityKt.d(isChecked, null, EnterExitTransitionKt.b(AnimationSpecKt.f(200, 0, null, 6), 0.0F, 2),
                    EnterExitTransitionKt.c(null, 0.0F, 3), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -2093815928, true,
                    new _RoundedCornerCheckbox$1$1$1$1(checkMarkColor)), composer,
                    dirty & 0xe | 0x30d80, 18);
            // Closes the groups of the centring box and the shadow box, innermost first; the order
            // must match the openings above.
            composer.endReplaceableGroup();
            // Each endNode pairs with the startReusableNode of the same box, and the replaceable
            // groups close in the reverse order of their opening.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // dirty >> 21 & 0xe moves text's slot (bits 22-24) into the lowest slot position. For
            // example, an unchanged text (4194304 in dirty) becomes 2, and a changed one (8388608)
            // becomes 4. This call comes after both boxes close, while the row's groups are still
            // open.
            CheckboxTextKt.CheckboxText(dirty >> 21 & 0xe, text, composer);
        }
        // Null when the composer keeps no restart scope for this group, in which case no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class _RoundedCornerCheckbox$2 extends Lambda implements Function2 {
                /**
                 * The fields keep the arguments as received, including the original $changed and
                 * $default rather than dirty, so a restart recomputes every flag and re-applies
                 * defaults.
                 */
                public final boolean $isChecked;
                public final Modifier $modifier;
                public final float $size;
                public final long $checkedColor;
                public final long $uncheckedBorderColor;
                public final long $checkMarkColor;
                public final Function1<Boolean, Unit> $onValueChange;
                public final Function2<Composer, Integer, Unit> $text;
                public final boolean $showError;
                public final int $$changed;
                public final int $$default;

                public _RoundedCornerCheckbox$2(boolean isChecked, Modifier modifier, float size, long checkedColor,
                        long uncheckedBorderColor, long checkMarkColor, Function1<? super Boolean, Unit> onValueChange,
                        Function2<? super Composer, ? super Integer, Unit> text, boolean showError, int changed,
                        int defaultMask) {
                    super(2);
                    $isChecked = isChecked;
                    $modifier = modifier;
                    $size = size;
                    $checkedColor = checkedColor;
                    $uncheckedBorderColor = uncheckedBorderColor;
                    $checkMarkColor = checkMarkColor;
                    $onValueChange = (Function1<Boolean, Unit>) onValueChange;
                    $text = (Function2<Composer, Integer, Unit>) text;
                    $showError = showError;
                    $$changed = changed;
                    $$default = defaultMask;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Re-enters the composable with the captured arguments and the supplied composer.
                 * The incoming changed value is ignored; instead $$changed | 1 sets bit 0, which
                 * lies inside the skip mask, before ChangedFlags.updateChangedFlags processes it.
                 */
                public final void invoke(Composer composer, int changed) {
                    RoundedCornerCheckboxKt.RoundedCornerCheckbox_opkXXno($isChecked, $modifier, $size, $checkedColor,
                            $uncheckedBorderColor, $checkMarkColor, $onValueChange, $text, $showError, composer,
                            ChangedFlags.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // The scope keeps this lambda so that a later recomposition of this group can run it
            // with a fresh composer.
            endRestartGroup.updateScope(new _RoundedCornerCheckbox$2(isChecked, modifier, size, checkedColor,
                    uncheckedBorderColor, checkMarkColor, onValueChange, text, showError, $changed, $default));
        }
    }

    /**
     * Converts the State's current colour to its packed long form through ComposeShims.colorValue.
     * Because getValue is read during composition, the calling scope observes later changes to the
     * State.
     */
    private static final long RoundedCornerCheckbox_opkXXno$lambda$0(State<Color> state) {
        return compose.ComposeShims.colorValue(state.getValue());
    }
}
