/*
 * Composes a collapsible promo code section: a clickable header row with a title and a rotating
 * arrow, a spacing element, and content that appears only while an expanded flag is true. Tapping
 * the header flips that flag, which drives the arrow rotation, the spacing size and the visibility
 * of PromoCodeContent. PromoCodeContent lays out the promo code field, whose trailing slot picks
 * the clear or apply button. Below the field sits the applied code row, shown only when
 * appliedPromoCode is non-null. At the end, PromoCodeSectionRestart is registered so the section
 * can be called again with the same arguments.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import kotlin.Unit;

import androidx.activity.r_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import b0.f_2;
import b0.h_2;
import b0.r1_2;
import b0.t;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextFieldKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.utils.ExtensionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import x.b_2;

import y.l0_2;

import z0.d_2;

/**
 * Holds the section composable and the helper that reads its rotation value.
 */
public final class PromoCodeSectionKt {
    /**
     * Bits in $default mark parameters that fall back to defaults, and $changed carries the
     * caller's changed flags. The method must run inside composition because it opens and closes
     * groups on composer.
     */
    public static final void PromoCodeSection(Modifier modifier, MutableState<String> textFieldState, boolean showMessage, String message, String appliedPromoCode,
            Function2<? super Composer, ? super Integer, Unit> applyButton, Function2<? super Composer, ? super Integer, Unit> clearButton,
            Function2<? super Composer, ? super Integer, Unit> removePromoCodeButton, Function0<Unit> onValueChange,
            List<Translation> strings, Composer composer, int $changed, int $default) {
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(message, "message");
        Intrinsics.g(applyButton, "applyButton");
        Intrinsics.g(clearButton, "clearButton");
        Intrinsics.g(removePromoCodeButton, "removePromoCodeButton");
        Intrinsics.g(onValueChange, "onValueChange");
        Intrinsics.g(strings, "strings");
        // Opens a restart group under key 1609451785. Every later call goes to the returned
        // $composer.
        Composer $composer = composer.startRestartGroup(1609451785);
        // Default bits: 1 replaces modifier with the bare Modifier, 4 forces showMessage to false,
        // and 16 sets appliedPromoCode to null. For example, $default 5 defaults the modifier and
        // showMessage but keeps the given code.
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        if (($default & 4) != 0) {
            showMessage = false;
        }
        if (($default & 16) != 0) {
            appliedPromoCode = null;
        }
        Function3 traceMarker = s_2.a_5;
        // expanded comes from d_2.a with an empty key array and the factory that starts it at
        // false, so the section begins collapsed.
        MutableState expanded = d_2.a(new Object[0], null, null, PromoCodeSectionKt$PromoCodeSection$expanded$1.INSTANCE, $composer, 3080,
                6);
        // Passes 180 while expanded and 0 while collapsed to b_2.a under the label
        // "rotationState". The arrow reads the result through PromoCodeSection$lambda$0.
        State<Float> rotationState = b_2.a(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.0F, "rotationState",
                null, $composer, 3072, 22);
        // Keeps only bits 1 to 3, the flags for the first parameter. For example, $changed 0x36
        // gives 0x6.
        int dirty = $changed & 0xe;
        // Opens the outer column's group, keyed -483455358 like the inner column in
        // PromoCodeContent.
        $composer.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical top = f_2.d;
        androidx.compose.ui.Alignment.Companion alignmentCompanion = c1.a_2.a;
        Objects.requireNonNull(alignmentCompanion);
        androidx.compose.ui.Alignment.Horizontal start = c1.a_2.a_3.m;
        int shiftedDirty = dirty >> 3;
        // The column measure policy comes from the top arrangement and start alignment.
        MeasurePolicy columnMeasurePolicy = t.a(top, start, $composer, shiftedDirty & 0x70 | shiftedDirty & 0xe);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = r_2.l($composer, 0);
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = v_2.c(modifier2);
        int columnChanged = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If the applier is not an Applier, r_2.p() is called, and throw null ends the method if
        // that call returns.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            r_2.p();
            throw null;
        }
        $composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing one is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and composition locals are applied through bl.q_2.x with the node
        // setters. The setters are kept in locals because the header row reuses them.
        bl.q_2.x($composer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        bl.q_2.x($composer, currentCompositionLocalMap, setCompositionLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from
        // compoundKeyHash.
        if ($composer.getInserting() || !Intrinsics.b($composer.rememberedValue(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater columnUpdater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater($composer);
        Integer columnContentChanged = columnChanged >> 3 & 0x70;
        ((Function3) columnContent).invoke(columnUpdater, $composer, columnContentChanged);
        $composer.startReplaceableGroup(2058660585);
        // This column scope is used by the visibility call at the end of the method.
        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        int visibilityChanged = dirty >> 6 & 0x70 | 6;
        Modifier.Companion companion = Modifier.Companion;
        // The header modifier is built from f_2.g and f_2.r, then made clickable below.
        Modifier headerModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1), null,
                false, 3);
        // Remembers the toggle under group key 1157296644. It is rebuilt only when
        // changed(expanded) reports a new state object or nothing is stored yet, so recomposition
        // keeps one instance.
        $composer.startReplaceableGroup(1157296644);
        boolean changedInstance = $composer.changed(expanded);
        Object toggleAction = $composer.rememberedValue();
        if (changedInstance || toggleAction == Composer.Companion.getEmpty()) {
            // Flips the expanded state when the header is clicked
            final class ToggleExpanded extends Lambda implements Function0 {
                /**
                 * This is the state being flipped, the same object that the rotation, the spacing
                 * and the visibility read.
                 */
                public final MutableState<Boolean> $expanded;

                public ToggleExpanded(MutableState<Boolean> expandedState) {
                    super(0);
                    $expanded = expandedState;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    MutableState<Boolean> state = $expanded;
                    // Reads then writes the value, so two taps return to the starting state. Any
                    // change recomposes the readers of expanded.
                    state.setValue(!state.getValue().booleanValue());
                }
            }
            toggleAction = new ToggleExpanded(expanded);
            // Stores the new toggle so later passes take the remembered branch.
            $composer.updateRememberedValue(toggleAction);
        }
        // Closes the remember group opened above; leaving it open would misalign every later
        // group.
        $composer.endReplaceableGroup();
        // The whole header becomes clickable without a ripple and runs the remembered toggle.
        Modifier clickableHeader = ExtensionsKt.clickWithoutRippleEffect(headerModifier, false, (Function0) toggleAction, $composer, 6, 1);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = f_2.h;
        Objects.requireNonNull(alignmentCompanion);
        androidx.compose.ui.Alignment.Vertical centerVertically = c1.a_2.a_3.k;
        $composer.startReplaceableGroup(693286680);
        // Row measure policy: start arrangement, with children centered vertically.
        MeasurePolicy rowMeasurePolicy = r1_2.a(startArrangement, centerVertically, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = r_2.l($composer, 0);
        CompositionLocalMap rowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = v_2.c(clickableHeader);
        // Same applier guard as for the column.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            r_2.p();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            // The row node reuses the column's constructor reference.
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // h_2.c receives the row's measure policy and locals along with the column's setters. The
        // key hash is written when h_2.c returns true or the remembered value differs from
        // rowKeyHash.
        if (h_2.c(nodeCompanion, $composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, $composer, rowCompositionLocalMap,
                setCompositionLocalMap, nodeCompanion) || !Intrinsics.b($composer.rememberedValue(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        SkippableUpdater rowUpdater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater($composer);
        Integer rowContentChanged = 0;
        ((Function3) rowContent).invoke(rowUpdater, $composer, rowContentChanged);
        $composer.startReplaceableGroup(2058660585);
        // The title is looked up by resource id in strings.
        String translationValue = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.have_promo_code_title, $composer, 8);
        Function3 textTraceMarker = s_2.a_5;
        // The title is drawn in the medium-weight body style with the gray 900 color.
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue,
                TypeKt.getBodyMediumStyleWithMediumFontWeight($composer.consume(n5_2.a_5)), ColorKt.getGray900(), false, false, 0,
                0, null, $composer, 3072, 497);
        // Arrow icon from a drawable resource, described as "arrow down", with a modifier from
        // ed.d_2.m fed the current rotation value.
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_black_arrow_down, $composer, 0), "arrow down",
                ed.d_2.m(companion, PromoCodeSection$lambda$0(rotationState)), null, null, 0.0F, null, $composer, 56, 120);
        // Closes the row in reverse order of opening: the content group, the node, then the two
        // groups opened before the node.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Passes Dim_6 while expanded and Dim_12 while collapsed to f_2.h, and the result to
        // layout b_2.a, so this spacing follows the toggle.
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(companion,
                ((Boolean) expanded.getValue()).booleanValue() ? PaddingDimens.INSTANCE.getDim_6_D9Ej5fM()
                : PaddingDimens.INSTANCE.getDim_12_D9Ej5fM()), $composer, 0);
        // Content shown while the section is expanded: the promo code field and the applied code row
        final class PromoCodeContent extends Lambda implements Function3 {
            public final List<Translation> $strings;
            public final boolean $showMessage;
            public final String $appliedPromoCode;
            public final MutableState<String> $textFieldState;
            public final String $message;
            public final Function0<Unit> $onValueChange;
            /**
             * Holds PromoCodeSection's raw $changed, because the call below passes $changed rather
             * than the masked dirty. The child lambdas cut their flags from these bits.
             */
            public final int $$dirty;
            public final Function2<Composer, Integer, Unit> $clearButton;
            public final Function2<Composer, Integer, Unit> $applyButton;
            public final Function2<Composer, Integer, Unit> $removePromoCodeButton;

            /**
             * Builds an inner column with the promo code field and, under it, the applied code
             * row.
             */
            public final void invoke(androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int changed) {
                Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Function3 traceMarker = s_2.a_5;
                List<Translation> translations = $strings;
                boolean showError = $showMessage;
                String promoCode = $appliedPromoCode;
                MutableState<String> fieldState = $textFieldState;
                String errorMessage = $message;
                Function0<Unit> valueChange = $onValueChange;
                int dirty = $$dirty;
                Function2<Composer, Integer, Unit> clear = $clearButton;
                Function2<Composer, Integer, Unit> apply = $applyButton;
                Function2<Composer, Integer, Unit> remove = $removePromoCodeButton;
                composer2.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.Vertical top = f_2.d;
                Objects.requireNonNull(c1.a_2.a);
                // The inner column uses top arrangement and start alignment, with changed flags 0.
                MeasurePolicy measurePolicy = t.a(top, c1.a_2.a_3.m, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = r_2.l(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Objects.requireNonNull(nodeCompanion);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = v_2.c(companion);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    r_2.p();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Objects.requireNonNull(nodeCompanion);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.b(composer2.rememberedValue(), compoundKeyHash)) {
                    android.support.v4.media.a_2.f(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                SkippableUpdater updater = (SkippableUpdater<ComposeUiNode>) compose.ComposeShims.skippableUpdater(composer2);
                Integer contentChanged = 0;
                ((Function3) content).invoke(updater, composer2, contentChanged);
                composer2.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                String translationValue = TranslationManagerKt.getTranslationValue(translations,
                        com.lanmevo.libraries.uicomponents.R.string.promo_code_label, composer2, 8);
                // The field state follows showError: ERROR when a message should show, otherwise
                // DEFAULT.
                LanmevoTextFieldStates states = showError ? LanmevoTextFieldStates.ERROR : LanmevoTextFieldStates.DEFAULT;
                // True only while no code is applied; it is passed into the text field call below.
                boolean noPromoCodeApplied = promoCode == null;
                Modifier fieldModifier = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1);
                // Wraps the trailing slot lambda under key 1909265213. The lambda reads showError,
                // so the clear or apply button swaps with the message.
                androidx.compose.runtime.internal.ComposableLambda trailingContent = x0.c_2.a(composer2, 1909265213, true,
                        new PromoCodeSectionKt$PromoCodeSection$1$3$1$1(showError, clear, dirty, apply));
                // Rebuilds the callback wrapper only when valueChange changes or nothing is stored
                // yet, so the field gets the same instance across recompositions.
                composer2.startReplaceableGroup(1157296644);
                boolean valueChangeChanged = composer2.changed(valueChange);
                Object valueChangeAction = composer2.rememberedValue();
                if (valueChangeChanged || valueChangeAction == Composer.Companion.getEmpty()) {
                    valueChangeAction = new PromoCodeSectionKt$PromoCodeSection$1$3$1$2$1(valueChange);
                    composer2.updateRememberedValue(valueChangeAction);
                }
                composer2.endReplaceableGroup();
                Function0 onValueChangeAction = (Function0) valueChangeAction;
                // Flags for the field: bits 4 to 6 of dirty pass unchanged, bits 7 to 9 move up
                // into 0xE000, and bits 10 to 12 move into 0x70000. For example, dirty 0x380
                // shifted by 6 is 0xE000.
                int shiftedDirty = dirty << 6;
                LanmevoTextFieldKt.LanmevoTextField_xGUl4MA(fieldModifier, fieldState, translationValue, null, showError, errorMessage, states,
                        (Function2) trailingContent, null, 0, noPromoCodeApplied, false, false, onValueChangeAction, composer2,
                        0xc00006 | dirty & 0x70 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty, 0, 6920);
                // The applied code row is visible only when promoCode is non-null; its content is
                // the lambda under key 1304129517.
                w.c_2.b(columnScope, promoCode != null, null, null, null, null,
                        (Function3) x0.c_2.a(composer2, 1304129517, true,
                        new PromoCodeSectionKt$PromoCodeSection$1$3$1$3(promoCode, remove, dirty)), composer2, 1572870, 30);
                androidx.activity.n_2.b(composer2);
            }

            /**
             * Captures every argument the content reads, so each run of the animated content uses
             * the values from this PromoCodeSection call.
             */
            public PromoCodeContent(List<Translation> strings, boolean showMessage, String appliedPromoCode, MutableState<String> textFieldState,
                    String message, Function0<Unit> onValueChange, int dirty, Function2<? super Composer, ? super Integer, Unit> clearButton,
                    Function2<? super Composer, ? super Integer, Unit> applyButton,
                    Function2<? super Composer, ? super Integer, Unit> removePromoCodeButton) {
                super(3);
                $strings = strings;
                $showMessage = showMessage;
                $appliedPromoCode = appliedPromoCode;
                $textFieldState = textFieldState;
                $message = message;
                $onValueChange = onValueChange;
                $$dirty = dirty;
                $clearButton = (Function2<Composer, Integer, Unit>) clearButton;
                $applyButton = (Function2<Composer, Integer, Unit>) applyButton;
                $removePromoCodeButton = (Function2<Composer, Integer, Unit>) removePromoCodeButton;
            }

            @Override
            public Object invoke(Object scope, Object composer2, Object changed) {
                invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer2, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Content visibility follows expanded. The lambda gets $changed, not dirty, as its source
        // of flags.
        w.c_2.b(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                (Function3) x0.c_2.a($composer, 1810459771, true,
                new PromoCodeContent(strings, showMessage, appliedPromoCode, textFieldState, message, onValueChange, $changed, clearButton,
                applyButton, removePromoCodeButton)), $composer, visibilityChanged & 0xe | 0x180000, 30);
        // PromoCodeSectionRestart is registered only when b0.b_2.a returns a non-null scope.
        ScopeUpdateScope endRestartGroup = b0.b_2.a($composer);
        if (endRestartGroup != null) {
            // Recomposes the section with the same arguments
            final class PromoCodeSectionRestart extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final MutableState<String> $textFieldState;
                public final boolean $showMessage;
                public final String $message;
                public final String $appliedPromoCode;
                public final Function2<Composer, Integer, Unit> $applyButton;
                public final Function2<Composer, Integer, Unit> $clearButton;
                public final Function2<Composer, Integer, Unit> $removePromoCodeButton;
                public final Function0<Unit> $onValueChange;
                public final List<Translation> $strings;
                /**
                 * Changed flags from the call that registered this restart.
                 */
                public final int $$changed;
                /**
                 * The default bits are kept as given. Values already resolved, such as the
                 * modifier, come back as plain arguments and resolve the same way again.
                 */
                public final int $$default;

                public PromoCodeSectionRestart(Modifier modifier, MutableState<String> textFieldState, boolean showMessage, String message, String appliedPromoCode,
                        Function2<? super Composer, ? super Integer, Unit> applyButton, Function2<? super Composer, ? super Integer, Unit> clearButton,
                        Function2<? super Composer, ? super Integer, Unit> removePromoCodeButton, Function0<Unit> onValueChange,
                        List<Translation> strings, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $textFieldState = textFieldState;
                    $showMessage = showMessage;
                    $message = message;
                    $appliedPromoCode = appliedPromoCode;
                    $applyButton = (Function2<Composer, Integer, Unit>) applyButton;
                    $clearButton = (Function2<Composer, Integer, Unit>) clearButton;
                    $removePromoCodeButton = (Function2<Composer, Integer, Unit>) removePromoCodeButton;
                    $onValueChange = onValueChange;
                    $strings = strings;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Calls PromoCodeSection again with the stored arguments, after setting bit 0 of
                 * the stored flags and passing them through j.b_2.D.
                 */
                public final void invoke(Composer composer2, int changed) {
                    PromoCodeSectionKt.PromoCodeSection($modifier, $textFieldState, $showMessage, $message,
                            $appliedPromoCode, $applyButton, $clearButton, $removePromoCodeButton, $onValueChange,
                            $strings, composer2, j.b_2.D($$changed | 1), $$default);
                }
            }
            // Hands the restart lambda to the scope, with the resolved modifier and the original
            // flags.
            endRestartGroup.updateScope(new PromoCodeSectionRestart(modifier2, textFieldState, showMessage, message, appliedPromoCode, applyButton,
                    clearButton, removePromoCodeButton, onValueChange, strings, $changed, $default));
        }
    }

    /**
     * Unboxes the current rotation value for the arrow's modifier.
     */
    private static final float PromoCodeSection$lambda$0(State<Float> rotationState) {
        return ((Number) rotationState.getValue()).floatValue();
    }
}
