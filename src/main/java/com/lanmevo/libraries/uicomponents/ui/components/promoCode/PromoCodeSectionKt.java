package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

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

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.i3_2;
import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x.b_2;

import y.l0_2;

import z0.d_2;

/**
 * Composable promo code section: a clickable header row with a rotating arrow, and below it, while
 * expanded, the promo code field and the row for an applied code.
 */
public final class PromoCodeSectionKt {
    public static final void PromoCodeSection(e_2 modifier, k1_2<String> textFieldState, boolean showMessage, String message, String appliedPromoCode,
            Function2<? super j_2, ? super Integer, Unit> applyButton, Function2<? super j_2, ? super Integer, Unit> clearButton,
            Function2<? super j_2, ? super Integer, Unit> removePromoCodeButton, Function0<Unit> onValueChange,
            List<Translation> strings, j_2 composer, int $changed, int $default) {
        // Every non-nullable argument is checked up front; modifier and appliedPromoCode are the
        // only ones that may be null, since each can be replaced by its default.
        Intrinsics.g(textFieldState, "textFieldState");
        Intrinsics.g(message, "message");
        Intrinsics.g(applyButton, "applyButton");
        Intrinsics.g(clearButton, "clearButton");
        Intrinsics.g(removePromoCodeButton, "removePromoCodeButton");
        Intrinsics.g(onValueChange, "onValueChange");
        Intrinsics.g(strings, "strings");
        j_2 $composer = composer.u(1609451785);
        // Bit 0 of $default means the caller left modifier out, so the empty modifier is used; bit
        // 2 does the same for showMessage and bit 4 for appliedPromoCode.
        e_2 modifier2 = ($default & 1) != 0 ? e_2.a_2.c : modifier;
        if (($default & 4) != 0) {
            showMessage = false;
        }
        if (($default & 16) != 0) {
            appliedPromoCode = null;
        }
        Function3 traceMarker = s_2.a_5;
        // The expanded flag is built by the INSTANCE factory and starts false, so the section
        // always opens collapsed.
        k1_2 expanded = d_2.a(new Object[0], null, null, PromoCodeSectionKt$PromoCodeSection$expanded$1.INSTANCE, $composer, 3080,
                6);
        // The arrow angle animates between 0 and 180 degrees, so the arrow turns over when the
        // section opens and turns back when it closes.
        i3_2<Float> rotationState = b_2.a(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.0F, "rotationState",
                null, $composer, 3072, 22);
        // Only the low bits of $changed are kept here; they are shifted into place for the column
        // and for the visibility call below.
        int dirty = $changed & 0xe;
        $composer.g(-483455358);
        f_2 arrangement = f_2.a;
        f_2.m_2 top = f_2.d;
        c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
        Objects.requireNonNull(alignmentCompanion);
        c1.a_2.b_2 start = c1.a_2.a_3.m;
        int shiftedDirty = dirty >> 3;
        f0_2 columnMeasurePolicy = t.a(top, start, $composer, shiftedDirty & 0x70 | shiftedDirty & 0xe);
        $composer.g(-1323940314);
        int compoundKeyHash = r_2.l($composer, 0);
        a0_2 currentCompositionLocalMap = $composer.J();
        c_2.a_2 nodeCompanion = c_2.p;
        Objects.requireNonNull(nodeCompanion);
        Function0<c_2> constructor = c_2.a_2.b_4;
        Function3<r2_2<c_2>, j_2, Integer, Unit> columnContent = v_2.c(modifier2);
        int columnChanged = (dirty << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The node can only be emitted into the applier type checked here; with any other applier
        // the call fails before the column is built.
        if (!($composer.z() instanceof q0.d_2)) {
            r_2.p();
            throw null;
        }
        $composer.w();
        // When inserting, a new layout node is created; otherwise the existing node is reused and
        // only updated.
        if ($composer.q()) {
            $composer.U(constructor);
        } else {
            $composer.L();
        }
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, f0_2, Unit> setMeasurePolicy = c_2.a_2.f_4;
        bl.q_2.x($composer, columnMeasurePolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, a0_2, Unit> setCompositionLocalMap = c_2.a_2.e_4;
        bl.q_2.x($composer, currentCompositionLocalMap, setCompositionLocalMap);
        Objects.requireNonNull(nodeCompanion);
        Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
        // The key hash is written only on insert or when it differs from the stored one, which
        // avoids a write on every recomposition.
        if ($composer.q() || !Intrinsics.b($composer.i(), compoundKeyHash)) {
            android.support.v4.media.a_2.f(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        r2_2 columnUpdater = new r2_2<>($composer);
        Integer columnContentChanged = columnChanged >> 3 & 0x70;
        ((x0.b_2) (Object) columnContent).invoke(columnUpdater, $composer, columnContentChanged);
        // Groups opened from here on must be closed in the same order below; if the count or order
        // of the closing calls changes, the composer state no longer lines up.
        $composer.g(2058660585);
        b0.v_2 columnScope = b0.v_2.a;
        int visibilityChanged = dirty >> 6 & 0x70 | 6;
        e_2.a_2 companion = e_2.a_2.c;
        e_2 headerModifier = androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1), null,
                false, 3);
        $composer.g(1157296644);
        // The toggle is cached and rebuilt only when the expanded state object changes, so the
        // header keeps the same click handler between recompositions.
        boolean changedInstance = $composer.T(expanded);
        Object toggleAction = $composer.i();
        if (changedInstance || toggleAction == j_2.a_2.b) {
            // Flips the expanded state when the header is clicked
            final class ToggleExpanded extends Lambda implements Function0 {
                public final k1_2<Boolean> $expanded;

                public ToggleExpanded(k1_2<Boolean> expandedState) {
                    super(0);
                    $expanded = expandedState;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.a;
                }

                public final void invoke_2() {
                    k1_2<Boolean> state = $expanded;
                    state.setValue(!state.getValue().booleanValue());
                }
            }
            toggleAction = new ToggleExpanded(expanded);
            $composer.M(toggleAction);
        }
        $composer.Q();
        // The whole header row toggles the section, and no ripple is drawn on click.
        e_2 clickableHeader = ExtensionsKt.clickWithoutRippleEffect(headerModifier, false, (Function0) toggleAction, $composer, 6, 1);
        f_2.f_3 startArrangement = f_2.h;
        Objects.requireNonNull(alignmentCompanion);
        c1.a_2.c_2 centerVertically = c1.a_2.a_3.k;
        $composer.g(693286680);
        f0_2 rowMeasurePolicy = r1_2.a(startArrangement, centerVertically, $composer, 54);
        $composer.g(-1323940314);
        int rowKeyHash = r_2.l($composer, 0);
        a0_2 rowCompositionLocalMap = $composer.J();
        Objects.requireNonNull(nodeCompanion);
        Function3<r2_2<c_2>, j_2, Integer, Unit> rowContent = v_2.c(clickableHeader);
        if (!($composer.z() instanceof q0.d_2)) {
            r_2.p();
            throw null;
        }
        $composer.w();
        if ($composer.q()) {
            $composer.U(constructor);
        } else {
            $composer.L();
        }
        if (h_2.c(nodeCompanion, $composer, rowMeasurePolicy, setMeasurePolicy, nodeCompanion, $composer, rowCompositionLocalMap,
                setCompositionLocalMap, nodeCompanion) || !Intrinsics.b($composer.i(), rowKeyHash)) {
            android.support.v4.media.a_2.f(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        r2_2 rowUpdater = new r2_2<>($composer);
        Integer rowContentChanged = 0;
        ((x0.b_2) (Object) rowContent).invoke(rowUpdater, $composer, rowContentChanged);
        $composer.g(2058660585);
        String translationValue = TranslationManagerKt.getTranslationValue(strings,
                com.lanmevo.libraries.uicomponents.R.string.have_promo_code_title, $composer, 8);
        Function3 textTraceMarker = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, translationValue,
                TypeKt.getBodyMediumStyleWithMediumFontWeight($composer.G(n5_2.a_5)), ColorKt.getGray900(), false, false, 0,
                0, null, $composer, 3072, 497);
        l0_2.a(a2.b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_black_arrow_down, $composer, 0), "arrow down",
                ed.d_2.m(companion, PromoCodeSection$lambda$0(rotationState)), null, null, 0.0F, null, $composer, 56, 120);
        // These calls close, in reverse order, the groups opened for the header row.
        $composer.Q();
        $composer.R();
        $composer.Q();
        $composer.Q();
        // The spacer under the header is shorter while the section is expanded and taller while it
        // is collapsed.
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(companion,
                ((Boolean) expanded.getValue()).booleanValue() ? PaddingDimens.INSTANCE.getDim_6_D9Ej5fM()
                : PaddingDimens.INSTANCE.getDim_12_D9Ej5fM()), $composer, 0);
        // Content shown while the section is expanded: the promo code field and the applied code row
        final class PromoCodeContent extends Lambda implements Function3 {
            public final List<Translation> $strings;
            public final boolean $showMessage;
            public final String $appliedPromoCode;
            public final k1_2<String> $textFieldState;
            public final String $message;
            public final Function0<Unit> $onValueChange;
            public final int $$dirty;
            public final Function2<j_2, Integer, Unit> $clearButton;
            public final Function2<j_2, Integer, Unit> $applyButton;
            public final Function2<j_2, Integer, Unit> $removePromoCodeButton;

            /**
             * Lays out the promo code field and, under it, the row shown for an applied code.
             */
            public final void invoke(w.d_2 $this$AnimatedVisibility, j_2 composer2, int changed) {
                Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Function3 traceMarker = s_2.a_5;
                List<Translation> translations = $strings;
                boolean showError = $showMessage;
                String promoCode = $appliedPromoCode;
                k1_2<String> fieldState = $textFieldState;
                String errorMessage = $message;
                Function0<Unit> valueChange = $onValueChange;
                int dirty = $$dirty;
                Function2<j_2, Integer, Unit> clear = $clearButton;
                Function2<j_2, Integer, Unit> apply = $applyButton;
                Function2<j_2, Integer, Unit> remove = $removePromoCodeButton;
                composer2.g(-483455358);
                e_2.a_2 companion = e_2.a_2.c;
                f_2 arrangement = f_2.a;
                f_2.m_2 top = f_2.d;
                Objects.requireNonNull(c1.a_2.a);
                f0_2 measurePolicy = t.a(top, c1.a_2.a_3.m, composer2, 0);
                composer2.g(-1323940314);
                int compoundKeyHash = r_2.l(composer2, 0);
                a0_2 currentCompositionLocalMap = composer2.J();
                c_2.a_2 nodeCompanion = c_2.p;
                Objects.requireNonNull(nodeCompanion);
                Function0<c_2> constructor = c_2.a_2.b_4;
                Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(companion);
                if (!(composer2.z() instanceof q0.d_2)) {
                    r_2.p();
                    throw null;
                }
                composer2.w();
                if (composer2.q()) {
                    composer2.U(constructor);
                } else {
                    composer2.L();
                }
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer2, measurePolicy, c_2.a_2.f_4);
                Objects.requireNonNull(nodeCompanion);
                bl.q_2.x(composer2, currentCompositionLocalMap, c_2.a_2.e_4);
                Objects.requireNonNull(nodeCompanion);
                Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
                if (composer2.q() || !Intrinsics.b(composer2.i(), compoundKeyHash)) {
                    android.support.v4.media.a_2.f(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                r2_2 updater = new r2_2<>(composer2);
                Integer contentChanged = 0;
                ((x0.b_2) (Object) content).invoke(updater, composer2, contentChanged);
                composer2.g(2058660585);
                b0.v_2 columnScope = b0.v_2.a;
                String translationValue = TranslationManagerKt.getTranslationValue(translations,
                        com.lanmevo.libraries.uicomponents.R.string.promo_code_label, composer2, 8);
                // showMessage alone decides the error state; message is shown as the error text
                // only when that flag is set.
                LanmevoTextFieldStates states = showError ? LanmevoTextFieldStates.ERROR : LanmevoTextFieldStates.DEFAULT;
                // The field is passed true here only while no code is applied; once
                // appliedPromoCode is set, the field gets false.
                boolean noPromoCodeApplied = promoCode == null;
                e_2 fieldModifier = androidx.compose.foundation.layout.f_2.g(companion, 0.0F, 1);
                x0.a_2 trailingContent = x0.c_2.a(composer2, 1909265213, true,
                        new PromoCodeSectionKt$PromoCodeSection$1$3$1$1(showError, clear, dirty, apply));
                composer2.g(1157296644);
                boolean valueChangeChanged = composer2.T(valueChange);
                Object valueChangeAction = composer2.i();
                // The value-change wrapper is rebuilt only when the onValueChange callback object
                // changes.
                if (valueChangeChanged || valueChangeAction == j_2.a_2.b) {
                    valueChangeAction = new PromoCodeSectionKt$PromoCodeSection$1$3$1$2$1(valueChange);
                    composer2.M(valueChangeAction);
                }
                composer2.Q();
                Function0 onValueChangeAction = (Function0) valueChangeAction;
                int shiftedDirty = dirty << 6;
                LanmevoTextFieldKt.LanmevoTextField_xGUl4MA(fieldModifier, fieldState, translationValue, null, showError, errorMessage, states,
                        (Function2) trailingContent, null, 0, noPromoCodeApplied, false, false, onValueChangeAction, composer2,
                        0xc00006 | dirty & 0x70 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty, 0, 6920);
                // The applied code row appears only when appliedPromoCode is non-null.
                w.c_2.b(columnScope, promoCode != null, null, null, null, null,
                        (Function3) x0.c_2.a(composer2, 1304129517, true,
                        new PromoCodeSectionKt$PromoCodeSection$1$3$1$3(promoCode, remove, dirty)), composer2, 1572870, 30);
                androidx.activity.n_2.b(composer2);
            }

            public PromoCodeContent(List<Translation> strings, boolean showMessage, String appliedPromoCode, k1_2<String> textFieldState,
                    String message, Function0<Unit> onValueChange, int dirty, Function2<? super j_2, ? super Integer, Unit> clearButton,
                    Function2<? super j_2, ? super Integer, Unit> applyButton,
                    Function2<? super j_2, ? super Integer, Unit> removePromoCodeButton) {
                super(3);
                $strings = strings;
                $showMessage = showMessage;
                $appliedPromoCode = appliedPromoCode;
                $textFieldState = textFieldState;
                $message = message;
                $onValueChange = onValueChange;
                $$dirty = dirty;
                $clearButton = (Function2<j_2, Integer, Unit>) clearButton;
                $applyButton = (Function2<j_2, Integer, Unit>) applyButton;
                $removePromoCodeButton = (Function2<j_2, Integer, Unit>) removePromoCodeButton;
            }

            @Override
            public Object invoke(Object scope, Object composer2, Object changed) {
                invoke((w.d_2) scope, (j_2) composer2, ((Number) changed).intValue());
                return Unit.a;
            }
        }
        // The whole content block is shown or hidden with the expanded flag.
        w.c_2.b(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                (Function3) x0.c_2.a($composer, 1810459771, true,
                new PromoCodeContent(strings, showMessage, appliedPromoCode, textFieldState, message, onValueChange, $changed, clearButton,
                applyButton, removePromoCodeButton)), $composer, visibilityChanged & 0xe | 0x180000, 30);
        // When a restart scope exists, recomposition calls PromoCodeSection again with the same
        // arguments.
        p2_2 endRestartGroup = b0.b_2.a($composer);
        if (endRestartGroup != null) {
            // Recomposes the section with the same arguments
            final class PromoCodeSectionRestart extends Lambda implements Function2 {
                public final e_2 $modifier;
                public final k1_2<String> $textFieldState;
                public final boolean $showMessage;
                public final String $message;
                public final String $appliedPromoCode;
                public final Function2<j_2, Integer, Unit> $applyButton;
                public final Function2<j_2, Integer, Unit> $clearButton;
                public final Function2<j_2, Integer, Unit> $removePromoCodeButton;
                public final Function0<Unit> $onValueChange;
                public final List<Translation> $strings;
                public final int $$changed;
                public final int $$default;

                public PromoCodeSectionRestart(e_2 modifier, k1_2<String> textFieldState, boolean showMessage, String message, String appliedPromoCode,
                        Function2<? super j_2, ? super Integer, Unit> applyButton, Function2<? super j_2, ? super Integer, Unit> clearButton,
                        Function2<? super j_2, ? super Integer, Unit> removePromoCodeButton, Function0<Unit> onValueChange,
                        List<Translation> strings, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $textFieldState = textFieldState;
                    $showMessage = showMessage;
                    $message = message;
                    $appliedPromoCode = appliedPromoCode;
                    $applyButton = (Function2<j_2, Integer, Unit>) applyButton;
                    $clearButton = (Function2<j_2, Integer, Unit>) clearButton;
                    $removePromoCodeButton = (Function2<j_2, Integer, Unit>) removePromoCodeButton;
                    $onValueChange = onValueChange;
                    $strings = strings;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    invoke((j_2) composer2, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(j_2 composer2, int changed) {
                    PromoCodeSectionKt.PromoCodeSection($modifier, $textFieldState, $showMessage, $message,
                            $appliedPromoCode, $applyButton, $clearButton, $removePromoCodeButton, $onValueChange,
                            $strings, composer2, j.b_2.D($$changed | 1), $$default);
                }
            }
            // modifier2 is captured, so a recomposition reuses the modifier that was chosen here.
            endRestartGroup.a(new PromoCodeSectionRestart(modifier2, textFieldState, showMessage, message, appliedPromoCode, applyButton,
                    clearButton, removePromoCodeButton, onValueChange, strings, $changed, $default));
        }
    }

    /**
     * Reads the current animated angle in degrees.
     */
    private static final float PromoCodeSection$lambda$0(i3_2<Float> rotationState) {
        return ((Number) rotationState.getValue()).floatValue();
    }
}
