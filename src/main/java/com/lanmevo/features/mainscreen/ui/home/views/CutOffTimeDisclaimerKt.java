/*
 * Draws a message string as a small constraint layout: an icon pinned to the start, top and bottom
 * of its container and the text placed after the icon, inside a box modifier built from theme
 * paddings, a theme color and a radius dimension. DefaultOrderDeliveryTimeDisclaimer keeps a
 * Measurer, a ConstraintLayoutScope and a Boolean MutableState in the composer's remembered slots,
 * builds a MeasurePolicy from them and hands ConstraintContent to the layout as its content.
 * ConstraintContent resets the shared scope, creates two references and applies IconConstraints
 * and TextConstraints to them. DisclaimerUpdate and PreviewUpdate are restart lambdas that rerun
 * the two composables when the composer recomposes their scope.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import a2.b_2;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import b0.s1_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import q0.s_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.v_2;

import androidx.constraintlayout.compose.Measurer;
import v2.i_2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import v2.n0_2;

import x0.c_2;

import y.l0_2;

public final class CutOffTimeDisclaimerKt {
    /**
     * Composes the disclaimer for messageText; changed carries the caller's per-parameter change
     * bits, and the whole body is skipped when those bits and the composer both show nothing to
     * redo.
     */
    public static final void DefaultOrderDeliveryTimeDisclaimer(String messageText, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.g(messageText, "messageText");
        Composer composer = parentComposer.startRestartGroup(-2121713146);
        // Records whether the message text changed since the last composition
        if ((changed & 14) == 0) {
            // Example: changed = 0 means the caller left the state unknown, so dirty becomes 4 if
            // the text differs from the stored one and 2 if it is the same.
            dirty = (composer.changed(messageText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 11 tests bits 0, 1 and 3, so the result is 2 only when the text is known
        // unchanged and no force bit is set: dirty 2 gives 2 and may skip, dirty 4 gives 0 and
        // dirty 3 gives 3, and both of those recompose.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            Function3 composerAction = s_2.a_5;
            r2.e_2.a_2 layoutCompanion = r2.e_2.b;
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.m(f_2.r(f_2.g(Modifier.Companion, 0.0f, 1), null, false, 3), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), PaddingDimens.INSTANCE.getDim_16_D9Ej5fM(), PaddingDimens.INSTANCE.getViewHorizontalPadding_chRvn1I(composer, PaddingDimens.$stable), 0.0f, 8), ColorKt.getSecondaryDisabled(), g_2.b(DimenKt.getDim_profile_status_raduis())), PaddingDimens.INSTANCE.getDim_8_D9Ej5fM());
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            // Remembered slots are read back by position, so the order and count of these
            // rememberedValue calls must stay fixed or each slot would receive another slot's
            // object on the next composition.
            Object measurerSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (measurerSlot == emptySlot) {
                measurerSlot = ConstraintMeasurerFactory.createMeasurer(composer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = s1_2.a(composer);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object helpersSlot = composer.rememberedValue();
            if (helpersSlot == emptySlot) {
                helpersSlot = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(helpersSlot);
            }
            composer.endReplaceableGroup();
            // The first element of the pair becomes the layout's measure policy and the second is
            // handed to ConstraintContent, all built from the same scope, state and measurer.
            Pair policyPair = i_2.e(257, scope, (MutableState) helpersSlot, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0<Unit> onHelpersChanged = (Function0) policyPair.getSecond();
            // The semantics lambda, the content lambda and the measure policy share one measurer
            // and one scope, so constraints set in the content are what the policy measures; the
            // content is registered under the fixed key -819893854.
            v_2.a(o_2.b(boxModifier, false, new MeasurerSemantics(measurer), 1), (Function2) c_2.a(composer, -819893854, true, new ConstraintContent(scope, 0, onHelpersChanged, messageText, dirty)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise DisclaimerUpdate is stored so the composer can rerun this function with the
        // same text.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DisclaimerUpdate(messageText, changed));
        }
    }

    /**
     * Preview entry point that shows the disclaimer with a fixed sample string.
     */
    public static final void DefaultOrderDeliveryTimeDisclaimerPreview(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2103444869);
        // With no parameters of its own, any nonzero changed bit forces composition here.
        if (changed != 0 || !composer.getSkipping()) {
            Function3 composerAction = s_2.a_5;
            // Passing 6 marks the text as static: 6 & 14 is nonzero, so composer.changed is not
            // consulted, and 6 & 11 = 2, so the inner call may skip when the composer is skipping.
            DefaultOrderDeliveryTimeDisclaimer("cut off cut off cut off", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewUpdate(changed));
        }
    }

    /**
     * Semantics lambda that hands the layout's measurer to the semantics receiver through n0_2.a.
     */
    private static final class MeasurerSemantics extends Lambda implements Function1 {
        public final Measurer $measurer;

        public MeasurerSemantics(Measurer measurer) {
            super(1);
            this.$measurer = measurer;
        }

        @Override
        public Object invoke(Object semanticsScope) {
            invoke((SemanticsPropertyReceiver) semanticsScope);
            return Unit.INSTANCE;
        }

        public final void invoke(SemanticsPropertyReceiver semanticsScope) {
            Intrinsics.g(semanticsScope, "$this$semantics");
            n0_2.a(semanticsScope, this.$measurer);
        }
    }

    /**
     * Content lambda of the constraint layout; it captures the scope, the text and the outer dirty
     * bits, and $changed is 0 as constructed above.
     */
    private static final class ConstraintContent extends Lambda implements Function2 {
        public final int $changed;
        public final int $dirty;
        public final String $messageText;
        public final ConstraintLayoutScope $scope;
        public final Function0<Unit> $onHelpersChanged;

        public ConstraintContent(ConstraintLayoutScope scope, int changed, Function0<Unit> onHelpersChanged, String messageText, int dirty) {
            super(2);
            $scope = scope;
            $onHelpersChanged = onHelpersChanged;
            $messageText = messageText;
            $dirty = dirty;
            $changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Same skip test as the outer function, applied to the change bits the layout passes
            // to its content.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                ConstraintLayoutScope scope = $scope;
                Objects.requireNonNull(scope);
                // Resetting first makes each composition start the scope afresh instead of adding
                // to the references of the previous pass.
                scope.reset();
                ConstraintLayoutScope layoutScope = $scope;
                // The first reference goes to the text and the second to the icon; swapping the
                // destructuring would swap which constraints each element gets.
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                androidx.constraintlayout.compose.ConstrainedLayoutReference messageTextRef = refs.component1();
                androidx.constraintlayout.compose.ConstrainedLayoutReference messageIconRef = refs.component2();
                int modifierFlag = 0;
                // IconConstraints captures nothing, so one shared instance serves every
                // composition.
                Modifier iconModifier = layoutScope.constrainAs(Modifier.Companion, messageIconRef, IconConstraints.INSTANCE);
                l0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_cut_off_time_disclaimer, composer, 0), "profile status image", iconModifier, null, null, 0.0f, null, composer, 56, 120);
                Function3 composerAction = s_2.a_5;
                androidx.compose.ui.text.TextStyle labelMediumStyleWithMediumFontWeight = TypeKt.getLabelMediumStyleWithMediumFontWeight(composer.consume(n5_2.a_5));
                long secondary = ColorKt.getSecondary();
                Modifier textModifier = androidx.compose.foundation.layout.e_2.m(Modifier.Companion, PaddingDimens.INSTANCE.getDim_12_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14);
                composer.startReplaceableGroup(1157296644);
                // The text constraints depend on the icon reference, so they are rebuilt when it changes
                boolean iconChanged = composer.changed(messageIconRef);
                Object textConstraints = composer.rememberedValue();
                // A new TextConstraints is built on first composition or when the icon reference
                // differs; otherwise the stored lambda is reused.
                if (iconChanged || textConstraints == Composer.Companion.getEmpty()) {
                    textConstraints = new TextConstraints(messageIconRef);
                    composer.updateRememberedValue(textConstraints);
                }
                composer.endReplaceableGroup();
                // Shifting by 3 moves the text's change state from bits 1 to 3 to bits 4 to 6, the
                // slot of LanmevoText's second parameter: dirty 4 gives 32 & 112 = 32.
                LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.constrainAs(textModifier, messageTextRef, (Function1) textConstraints), $messageText, labelMediumStyleWithMediumFontWeight, secondary, false, false, 0, 0, null, composer, ($dirty << 3) & 112, 496);
                Objects.requireNonNull($scope);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Restart lambda for the disclaimer; it ignores the changed value it receives and reruns with
     * the captured bits with bit 0 set.
     */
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
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            CutOffTimeDisclaimerKt.DefaultOrderDeliveryTimeDisclaimer($messageText, composer, j.b_2.D($changed | 1));
        }
    }

    /**
     * Restart lambda for the preview, rerun with the captured bits and bit 0 set.
     */
    private static final class PreviewUpdate extends Lambda implements Function2 {
        public final int $changed;

        public PreviewUpdate(int changed) {
            super(2);
            $changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            CutOffTimeDisclaimerKt.DefaultOrderDeliveryTimeDisclaimerPreview(composer, j.b_2.D($changed | 1));
        }
    }
}
