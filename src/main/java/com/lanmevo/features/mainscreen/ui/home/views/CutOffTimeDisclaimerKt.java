package com.lanmevo.features.mainscreen.ui.home.views;

import a2.b_2;

import al.Pair;
import al.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;

import b0.s1_2;

import b2.a0_2;
import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.ConstraintMeasurerFactory;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import d2.d0_2;

import h0.g_2;

import i0.d1_2;

import java.util.Objects;

import nl.Function0;
import nl.Function1;
import nl.Function2;
import nl.q_2;

import ol.Intrinsics;
import ol.Lambda;

import q0.j_2;
import q0.k1_2;
import q0.p2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.i_2;
import v2.k_2;
import v2.n0_2;

import x0.c_2;

import y.l0_2;

/**
 * Compose layout for a cut-off time disclaimer, a rounded box holding an icon and the message text
 * placed with constraint layout.
 */
public final class CutOffTimeDisclaimerKt {
    public static final void DefaultOrderDeliveryTimeDisclaimer(String messageText, j_2 parentComposer, int changed) {
        int dirty;
        Intrinsics.g(messageText, "messageText");
        // The group key here must stay the same between compositions, or remembered slots are
        // thrown away and rebuilt.
        j_2 composer = parentComposer.u(-2121713146);
        // Records whether the message text changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (composer.T(messageText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when the caller marks the message as unchanged and the composer
        // allows skipping; the lower two bits are masked out, so 11 tests the text's state bits.
        if ((dirty & 11) != 2 || !composer.x()) {
            q_2 composerAction = s_2.a_5;
            r2.e_2.a_2 layoutCompanion = r2.e_2.b;
            // Fills the width and wraps the height, pads the sides by the view padding and the top
            // by 16, then draws the disabled-secondary rounded background before the inner 8
            // padding, so the background includes that inner padding.
            e_2 boxModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.m(f_2.r(f_2.g(e_2.a_2.c, 0.0f, 1), null, false, 3), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), 0.0f, 8), ColorKt.getSecondaryDisabled(), g_2.b(DimenKt.getDim_profile_status_raduis())), PaddingDimens.INSTANCE.getDim_8_D9Ej5fM());
            composer.g(-270267499);
            // Each remembered value sits in its own group with the same key, so the three slots
            // must keep this order to be read back correctly.
            composer.g(-3687241);
            Object measurerSlot = composer.i();
            Object emptySlot = j_2.a_2.b;
            if (measurerSlot == emptySlot) {
                // The measurer is created only on first composition and reused on every later
                // pass.
                measurerSlot = ConstraintMeasurerFactory.createMeasurer(composer);
            }
            composer.Q();
            i0_2 measurer = (i0_2) measurerSlot;
            composer.g(-3687241);
            Object scopeSlot = composer.i();
            if (scopeSlot == emptySlot) {
                scopeSlot = s1_2.a(composer);
            }
            composer.Q();
            k_2 scope = (k_2) scopeSlot;
            composer.g(-3687241);
            Object helpersSlot = composer.i();
            if (helpersSlot == emptySlot) {
                // This state object is stored with M so that the measure policy can trigger a new
                // layout pass when the constraints change.
                helpersSlot = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.M(helpersSlot);
            }
            composer.Q();
            // The measure policy and the change callback come as a pair built from the same scope,
            // helpers and measurer, so they stay in step.
            Pair policyPair = i_2.e(257, scope, (k1_2) helpersSlot, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) policyPair.a;
            Function0<Unit> onHelpersChanged = (Function0) policyPair.b;
            // Exposes the measurer through semantics, and passes dirty on so the text call inside
            // can reuse the skip flags.
            v_2.a(o_2.b(boxModifier, false, new MeasurerSemantics(measurer), 1), c_2.a(composer, -819893854, true, new ConstraintContent(scope, 0, onHelpersChanged, messageText, dirty)), measurePolicy, composer, 48, 0);
            composer.Q();
        } else {
            composer.E();
        }
        // Registers a restart that recomposes with the same message, used when this scope alone is
        // invalidated.
        p2_2 restartScope = composer.C();
        if (restartScope != null) {
            restartScope.a(new DisclaimerUpdate(messageText, changed));
        }
    }

    public static final void DefaultOrderDeliveryTimeDisclaimerPreview(j_2 parentComposer, int changed) {
        j_2 composer = parentComposer.u(-2103444869);
        // The preview takes no parameters, so any nonzero changed value forces recomposition.
        if (changed != 0 || !composer.x()) {
            q_2 composerAction = s_2.a_5;
            // Passing 6 marks the fixed text as static, so the disclaimer can skip its comparison.
            DefaultOrderDeliveryTimeDisclaimer("cut off cut off cut off", composer, 6);
        } else {
            composer.E();
        }
        p2_2 restartScope = composer.C();
        if (restartScope != null) {
            restartScope.a(new PreviewUpdate(changed));
        }
    }

    private static final class MeasurerSemantics extends Lambda implements Function1 {
        public final i0_2 $measurer;

        public MeasurerSemantics(i0_2 measurer) {
            super(1);
            this.$measurer = measurer;
        }

        @Override
        public Object invoke(Object semanticsScope) {
            invoke((a0_2) semanticsScope);
            return Unit.a;
        }

        public final void invoke(a0_2 semanticsScope) {
            Intrinsics.g(semanticsScope, "$this$semantics");
            n0_2.a(semanticsScope, this.$measurer);
        }
    }

    private static final class ConstraintContent extends Lambda implements Function2 {
        public final int $changed;
        public final int $dirty;
        public final String $messageText;
        public final k_2 $scope;
        public final Function0<Unit> $onHelpersChanged;

        public ConstraintContent(k_2 scope, int changed, Function0<Unit> onHelpersChanged, String messageText, int dirty) {
            super(2);
            $scope = scope;
            $onHelpersChanged = onHelpersChanged;
            $messageText = messageText;
            $dirty = dirty;
            $changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((j_2) composer, ((Number) changed).intValue());
            return Unit.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // Skips the content when the parent reported no change and skipping is allowed.
            if ((changed & 11) != 2 || !composer.x()) {
                k_2 scope = $scope;
                Objects.requireNonNull(scope);
                // Resets the scope before references are handed out, so each recomposition gets
                // the same two references in the same order.
                scope.e();
                k_2 layoutScope = $scope;
                k_2.b_2 refs = layoutScope.d();
                v2.e_2 messageTextRef = refs.a();
                v2.e_2 messageIconRef = refs.b();
                int modifierFlag = e_2.a_5;
                // The icon uses a shared singleton for its constraints because they depend on
                // nothing captured.
                e_2 iconModifier = layoutScope.b(e_2.a_2.c, messageIconRef, IconConstraints.INSTANCE);
                l0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_cut_off_time_disclaimer, composer, 0), "profile status image", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                q_2 composerAction = s_2.a_5;
                d0_2 labelMediumStyleWithMediumFontWeight = TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.G(n5_2.a_5));
                long secondary = ColorKt.getSecondary();
                e_2 textModifier = androidx.compose.foundation.layout.e_2.m(e_2.a_2.c, PaddingDimens.INSTANCE.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14);
                composer.g(1157296644);
                // The text constraints depend on the icon reference, so they are rebuilt when it changes
                boolean iconChanged = composer.T(messageIconRef);
                Object textConstraints = composer.i();
                if (iconChanged || textConstraints == j_2.a_2.b) {
                    textConstraints = new TextConstraints(messageIconRef);
                    composer.M(textConstraints);
                }
                composer.Q();
                // Shifting dirty by 3 moves the text's change bits from parameter slot 0 into slot
                // 1, where the message sits in this call; the mask 112 keeps only those bits.
                LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.b(textModifier, messageTextRef, (Function1) textConstraints), $messageText, labelMediumStyleWithMediumFontWeight, secondary, false, false, 0, 0, null, composer, ($dirty << 3) & 112, 496);
                Objects.requireNonNull($scope);
                return;
            }
            composer.E();
        }
    }

    private static final class DisclaimerUpdate extends Lambda implements Function2 {
        public final int $changed;
        public final String $messageText;

        public DisclaimerUpdate(String messageText, int changed) {
            super(2);
            $messageText = messageText;
            $changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((j_2) composer, ((Number) changed).intValue());
            return Unit.a;
        }

        public final void invoke(j_2 composer, int changed) {
            // OR-ing 1 forces the restarted call to recompose instead of skipping.
            CutOffTimeDisclaimerKt.DefaultOrderDeliveryTimeDisclaimer($messageText, composer, j.b_2.D($changed | 1));
        }
    }

    private static final class PreviewUpdate extends Lambda implements Function2 {
        public final int $changed;

        public PreviewUpdate(int changed) {
            super(2);
            $changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((j_2) composer, ((Number) changed).intValue());
            return Unit.a;
        }

        public final void invoke(j_2 composer, int changed) {
            CutOffTimeDisclaimerKt.DefaultOrderDeliveryTimeDisclaimerPreview(composer, j.b_2.D($changed | 1));
        }
    }
}
