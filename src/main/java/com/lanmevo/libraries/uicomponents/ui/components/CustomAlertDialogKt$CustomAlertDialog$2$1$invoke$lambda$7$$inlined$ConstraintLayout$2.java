package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.node.c_2;

import b0.m_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;

import d2.d0_2;

import h0.g_2;

import java.util.Locale;
import java.util.Objects;

import nl.a_2;
import nl.l_2;
import nl.p_2;
import nl.q_2;

import o2.h_2;

import ol.n_2;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.e_2;
import v2.k_2;

import x0.b_2;

public final class CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2 extends n_2 implements p_2 {
    public final k_2 $scope;
    public final a_2 $onHelpersChanged;
    public final WindowSizeInfo $windowSizeInfo$inlined;
    public final l_2 $onDismissAction$inlined;
    public final int $$dirty$inlined;
    public final a_2 $onConfirmAction$inlined;
    public final String $cancelButtonText$inlined;
    public final boolean $butLoading$inlined;
    public final String $confirmText$inlined;
    public final int $$changed;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2(k_2 scope, int changed, a_2 onHelpersChanged, WindowSizeInfo windowSizeInfo, l_2 onDismissAction, int dirty, a_2 onConfirmAction, String cancelButtonText, boolean butLoading, String confirmText) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$windowSizeInfo$inlined = windowSizeInfo;
        this.$onDismissAction$inlined = onDismissAction;
        this.$$dirty$inlined = dirty;
        this.$onConfirmAction$inlined = onConfirmAction;
        this.$cancelButtonText$inlined = cancelButtonText;
        this.$butLoading$inlined = butLoading;
        this.$confirmText$inlined = confirmText;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    /**
     * Composes the two buttons inside the constraint layout scope. The scope is reset first so
     * that references from an earlier composition are not reused.
     */
    public final void invoke(j_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.E();
        } else {
            Objects.requireNonNull(this.$scope);
            // The scope is reset before references are taken, so every recomposition gets the same
            // two references in the same order.
            this.$scope.e();
            k_2 constrainScope = this.$scope;
            k_2.b_2 constrainReferences = constrainScope.d();
            e_2 dismissRef = constrainReferences.a();
            e_2 confirmRef = constrainReferences.b();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;

            // Dismiss button, placed left of the confirm button.
            composer.g(1157296644);
            // The dismiss constraints are keyed on confirmRef, because they anchor to the confirm
            // button.
            boolean confirmRefChanged = composer.T(confirmRef);
            Object dismissConstraints = composer.i();
            if (confirmRefChanged || dismissConstraints == j_2.a_2.b) {
                dismissConstraints = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$1$1(confirmRef);
                composer.M(dismissConstraints);
            }
            composer.Q();
            androidx.compose.ui.e_2 dismissConstrained = constrainScope.b(modifierCompanion, dismissRef, (l_2) dismissConstraints);
            // The buttons are 40 tall on compact width screens and 54 tall otherwise. The confirm
            // button uses the same rule.
            float buttonHeight = this.$windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? (float) 40 : 54;
            r2.e_2.a_2 companion = r2.e_2.b;
            // The dismiss button keeps a Dim_xlarge gap at its end, has a white fill and a 1-unit
            // primary border, and is clipped to the same radius so that taps and drawing match the
            // rounded shape.
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.draw.a_2.a(y.j_2.b(androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.m(f_2.h(dismissConstrained, buttonHeight), 0.0f, 0.0f, DimenKt.getDim_xlarge(), 0.0f, 11), ColorKt.getWhite(), g_2.b(DimenKt.getDim_raduis())), 1, ColorKt.getPrimary(), g_2.b(DimenKt.getDim_raduis())), g_2.b(DimenKt.getDim_raduis()));
            composer.g(1157296644);
            boolean dismissActionChanged = composer.T(this.$onDismissAction$inlined);
            Object dismissClick = composer.i();
            if (dismissActionChanged || dismissClick == j_2.a_2.b) {
                dismissClick = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$2$1(this.$onDismissAction$inlined);
                composer.M(dismissClick);
            }
            composer.Q();
            androidx.compose.ui.e_2 dismissModifier = androidx.compose.foundation.g_2.c(modifier, false, null, null, (a_2) dismissClick, 7);
            c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            c1.a_2 contentAlignment = c1.a_2.a_3.f;
            composer.g(733328855);
            f0_2 dismissMeasurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.g(-1323940314);
            int dismissHash = r_2.l(composer, 0);
            a0_2 dismissLocals = composer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            a_2<c_2> nodeFactory = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> dismissContent = v_2.c(dismissModifier);
            // Layout nodes can only be emitted into the expected applier type. With any other
            // applier, composition fails here.
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, f0_2, w_2> setMeasurePolicy = c_2.a_2.f_4;
            bl.q_2.x(composer, dismissMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, a0_2, w_2> setLocals = c_2.a_2.e_4;
            bl.q_2.x(composer, dismissLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, Integer, w_2> setHash = c_2.a_2.i;
            // The composite hash is written only on first insert or when it differs, which avoids
            // redundant updates.
            if (composer.q() || !ol.l_2.b(composer.i(), dismissHash)) {
                android.support.v4.media.a_2.f(dismissHash, composer, dismissHash, setHash);
            }
            r2_2 dismissSkippable = new r2_2<>(composer);
            Integer zero = 0;
            ((b_2) (Object) dismissContent).invoke(dismissSkippable, composer, zero);
            composer.g(2058660585);
            String cancelButtonText = this.$cancelButtonText$inlined;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase label the same whatever the device locale is.
            String cancelLabel = cancelButtonText.toUpperCase(locale);
            ol.l_2.f(cancelLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long primary = ColorKt.getPrimary();
            q_2 function3 = s_2.a_5;
            d0_2 buttonStyleWithMediumFontWeight = TypeKt.getButtonStyleWithMediumFontWeight(composer.G(n5_2.a_5));
            h_2.a_2 textAlignCompanion = h_2.b;
            Objects.requireNonNull(textAlignCompanion);
            int textAlign = h_2.e;
            LanmevoTextKt.LanmevoText_YJnbGFw(null, cancelLabel, buttonStyleWithMediumFontWeight, primary, false, false, textAlign, 0, null, composer, 3072, 433);
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();

            // Confirm button, placed at the right edge.
            composer.g(1157296644);
            // The confirm constraints are keyed on dismissRef, because the confirm button starts
            // after the dismiss button.
            boolean dismissRefChanged = composer.T(dismissRef);
            Object confirmConstraints = composer.i();
            if (dismissRefChanged || confirmConstraints == j_2.a_2.b) {
                confirmConstraints = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$4$1(dismissRef);
                composer.M(confirmConstraints);
            }
            composer.Q();
            androidx.compose.ui.e_2 modifier2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.e_2.b(f_2.h(constrainScope.b(modifierCompanion, confirmRef, (l_2) confirmConstraints), this.$windowSizeInfo$inlined.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? 40 : 54), ColorKt.getPrimary(), g_2.b(DimenKt.getDim_raduis())), g_2.b(DimenKt.getDim_raduis()));
            composer.g(1157296644);
            boolean confirmActionChanged = composer.T(this.$onConfirmAction$inlined);
            Object confirmClick = composer.i();
            if (confirmActionChanged || confirmClick == j_2.a_2.b) {
                confirmClick = new CustomAlertDialogKt$CustomAlertDialog$2$1$1$1$5$1(this.$onConfirmAction$inlined);
                composer.M(confirmClick);
            }
            composer.Q();
            androidx.compose.ui.e_2 confirmModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.g_2.c(modifier2, false, null, null, (a_2) confirmClick, 7), 8);
            Objects.requireNonNull(alignmentCompanion);
            composer.g(733328855);
            f0_2 confirmMeasurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.g(-1323940314);
            int confirmHash = r_2.l(composer, 0);
            a0_2 confirmLocals = composer.J();
            Objects.requireNonNull(nodeCompanion);
            q_2<r2_2<c_2>, j_2, Integer, w_2> confirmContent = v_2.c(confirmModifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(nodeFactory);
            } else {
                composer.L();
            }
            if (b0.h_2.c(nodeCompanion, composer, confirmMeasurePolicy, setMeasurePolicy, nodeCompanion, composer, confirmLocals, setLocals, nodeCompanion) || !ol.l_2.b(composer.i(), confirmHash)) {
                android.support.v4.media.a_2.f(confirmHash, composer, confirmHash, setHash);
            }
            r2_2 confirmSkippable = new r2_2<>(composer);
            Integer zero2 = 0;
            ((b_2) (Object) confirmContent).invoke(confirmSkippable, composer, zero2);
            composer.g(2058660585);
            // While loading, the confirm label is replaced by a loader at 80% of the button
            // height. The click handler stays attached, so taps are still delivered.
            if (this.$butLoading$inlined) {
                composer.g(1939760865);
                LanmevoLoaderKt.LanmevoLoader(f_2.f(f_2.d(modifierCompanion, 0.0f, 1), 0.8f), false, composer, 6, 2);
            } else {
                composer.g(1939761141);
                String confirmLabel = this.$confirmText$inlined.toUpperCase(locale);
                ol.l_2.f(confirmLabel, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                long white = ColorKt.getWhite();
                q_2 function32 = s_2.a_5;
                d0_2 buttonStyleWithMediumFontWeight2 = TypeKt.getButtonStyleWithMediumFontWeight(composer.G(n5_2.a_5));
                Objects.requireNonNull(textAlignCompanion);
                LanmevoTextKt.LanmevoText_YJnbGFw(null, confirmLabel, buttonStyleWithMediumFontWeight2, white, false, false, textAlign, 0, null, composer, 3072, 433);
            }
            l0.g_2.c(composer);
            Objects.requireNonNull(this.$scope);
        }
    }
}
