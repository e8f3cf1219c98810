package com.lanmevo.libraries.uicomponents.ui.components;

import al.m_2;
import al.w_2;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.f_2;
import b0.s1_2;
import b0.t;

import b2.o_2;

import com.lanmevo.features.mainscreen.ui.brands.brandscreen.MeasurerFactory;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo;

import d2.d0_2;

import i0.d1_2;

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
import q0.k1_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import v2.i0_2;
import v2.i_2;
import v2.k_2;

import x0.b_2;

/**
 * Content of the dialog card: a column with the title, a spacer, the message, a spacer and a
 * constraint layout that holds the buttons.
 */
final class CustomAlertDialogKt$CustomAlertDialog$2$1 extends n_2 implements p_2 {
    public final WindowSizeInfo $windowSizeInfo;
    public final String $title;
    public final int $$dirty;
    public final String $message;
    public final l_2<Boolean, w_2> $onDismissAction;
    public final a_2<w_2> $onConfirmAction;
    public final String $cancelButtonText;
    public final boolean $butLoading;
    public final String $confirmText;

    public CustomAlertDialogKt$CustomAlertDialog$2$1(WindowSizeInfo windowSizeInfo, String title, int dirty, String message, l_2<? super Boolean, w_2> onDismissAction, a_2<w_2> onConfirmAction, String cancelButtonText, boolean butLoading, String confirmText) {
        super(2);
        this.$windowSizeInfo = windowSizeInfo;
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onDismissAction = (l_2<Boolean, w_2>) onDismissAction;
        this.$onConfirmAction = onConfirmAction;
        this.$cancelButtonText = cancelButtonText;
        this.$butLoading = butLoading;
        this.$confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(j_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.x()) {
            composer.E();
        } else {
            q_2 function3 = s_2.a_5;
            e_2 modifierCompanion = e_2.a_2.c;
            // The inner padding is Dim_xlarge on compact width screens and Dim_xxlarge otherwise.
            float horizontalPadding = this.$windowSizeInfo.getScreenWidthInfo() instanceof WindowSizeInfo.WindowType.Compact ? DimenKt.getDim_xlarge() : DimenKt.getDim_xxlarge();
            r2.e_2.a_2 companion = r2.e_2.b;
            e_2 modifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, horizontalPadding);
            String title = this.$title;
            int dirty = this.$$dirty;
            String message = this.$message;
            WindowSizeInfo windowSizeInfo = this.$windowSizeInfo;
            l_2<Boolean, w_2> onDismissAction = this.$onDismissAction;
            a_2<w_2> onConfirmAction = this.$onConfirmAction;
            String cancelButtonText = this.$cancelButtonText;
            boolean butLoading = this.$butLoading;
            String confirmText = this.$confirmText;
            composer.g(-483455358);
            f_2 arrangement = f_2.a;
            f_2.m_2 verticalArrangement = f_2.d;
            c1.a_2.a_3 alignmentCompanion = c1.a_2.a;
            Objects.requireNonNull(alignmentCompanion);
            f0_2 columnMeasurePolicy = t.a(verticalArrangement, c1.a_2.a_3.m, composer, 0);
            composer.g(-1323940314);
            int compositeHash = r_2.l(composer, 0);
            a0_2 localMap = composer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            a_2<c_2> nodeFactory = c_2.a_2.b_4;
            q_2<r2_2<c_2>, j_2, Integer, w_2> columnContent = v_2.c(modifier);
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
            bl.q_2.x(composer, columnMeasurePolicy, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, localMap, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            p_2<c_2, Integer, w_2> setHash = c_2.a_2.i;
            if (composer.q() || !ol.l_2.b(composer.i(), compositeHash)) {
                android.support.v4.media.a_2.f(compositeHash, composer, compositeHash, setHash);
            }
            r2_2 skippable = new r2_2<>(composer);
            Integer zero = 0;
            ((b_2) (Object) columnContent).invoke(skippable, composer, zero);
            composer.g(2058660585);

            // Title, centred horizontally.
            q_2 function32 = s_2.a_5;
            d0_2 titleLargeStyle = TypeKt.getTitleLargeStyle(composer.G(n5_2.a_5));
            long gray800 = ColorKt.getGray800();
            Objects.requireNonNull(alignmentCompanion);
            c1.a_2.b_2 centerHorizontally = c1.a_2.a_3.n;
            ol.l_2.g(centerHorizontally, "alignment");
            HorizontalAlignElement titleAlignment = new HorizontalAlignElement(centerHorizontally);
            // The result of this call is discarded, so only the HorizontalAlignElement passed
            // below takes effect.
            modifierCompanion.c(titleAlignment);
            // (dirty & 112) passes along the change bits for title, which sit in the same slot as
            // the text parameter of the callee.
            LanmevoTextKt.LanmevoText_YJnbGFw(titleAlignment, title, titleLargeStyle, gray800, false, false, 0, 0, null, composer, (dirty & 112) | 3072, 496);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(modifierCompanion, DimenKt.getDim_large()), composer, 6);

            // Message, centred horizontally.
            q_2 function33 = s_2.a_5;
            d0_2 bodyMediumStyleWithRegularFontWeight = TypeKt.getBodyMediumStyleWithRegularFontWeight(composer.G(n5_2.a_5));
            long gray800Message = ColorKt.getGray800();
            Objects.requireNonNull(alignmentCompanion);
            ol.l_2.g(centerHorizontally, "alignment");
            HorizontalAlignElement messageAlignment = new HorizontalAlignElement(centerHorizontally);
            modifierCompanion.c(messageAlignment);
            Objects.requireNonNull(h_2.b);
            // Shifting dirty right by 3 moves the message bits (128 to 256) into slot 112 for the
            // callee.
            LanmevoTextKt.LanmevoText_YJnbGFw(messageAlignment, message, bodyMediumStyleWithRegularFontWeight, gray800Message, false, false, h_2.e, 0, null, composer, ((dirty >> 3) & 112) | 3072, 432);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.f_2.h(modifierCompanion, DimenKt.getDim_large()), composer, 6);

            // Button row laid out with a constraint layout.
            e_2 fillWidth = androidx.compose.foundation.layout.f_2.g(modifierCompanion, 0.0f, 1);
            composer.g(-270267499);
            composer.g(-3687241);
            Object cachedMeasurer = composer.i();
            Object empty = j_2.a_2.b;
            // The measurer and the scope are cached in the composer, so they survive
            // recompositions instead of being rebuilt each time.
            Object measurerValue = cachedMeasurer == empty ? MeasurerFactory.create(composer) : cachedMeasurer;
            composer.Q();
            i0_2 measurer = (i0_2) measurerValue;
            composer.g(-3687241);
            Object cachedScope = composer.i();
            Object scopeValue = cachedScope == empty ? s1_2.a(composer) : cachedScope;
            composer.Q();
            k_2 scope = (k_2) scopeValue;
            composer.g(-3687241);
            Object remeasureState = composer.i();
            if (remeasureState == empty) {
                // The state starts false and is kept across recompositions. The layout helper uses
                // it to trigger a remeasure when the helpers change.
                remeasureState = d1_2.T(Boolean.FALSE, null, 2, null);
                composer.M(remeasureState);
            }
            composer.Q();
            m_2 layoutPair = i_2.e(257, scope, (k1_2) remeasureState, measurer, composer, 4544);
            f0_2 measurePolicy = (f0_2) layoutPair.a;
            a_2 onHelpersChanged = (a_2) layoutPair.b;
            // The content lambda receives the same scope and measurer that the measure policy was
            // built from. If the two came from different instances, the constraints would not
            // match the references.
            v_2.a(o_2.b(fillWidth, false, new CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1(measurer), 1), (p_2) x0.c_2.a(composer, -819893854, true, new CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$2(scope, 6, onHelpersChanged, windowSizeInfo, onDismissAction, dirty, onConfirmAction, cancelButtonText, butLoading, confirmText)), measurePolicy, composer, 48, 0);
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
        }
    }
}
