package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.m_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import java.util.Objects;

import l0.g_2;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.d_2;
import q0.j_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import x0.b_2;

/**
 * Trailing content of the promo code field: the clear button or the apply button, in a box aligned
 * to the field's end.
 */
final class PromoCodeSectionKt$PromoCodeSection$1$3$1$1 extends Lambda implements Function2 {
    public final boolean $showMessage;
    public final Function2<j_2, Integer, Unit> $clearButton;
    public final int $$dirty;
    public final Function2<j_2, Integer, Unit> $applyButton;

    public final void invoke(j_2 composer, int $changed) {
        // When no input has changed and the composer allows skipping, the body is skipped and the
        // previous output kept.
        if (($changed & 0xb) == 2 && composer.x()) {
            composer.E();
        } else {
            Function3 traceMarker = s_2.a_5;
            // The box gets end padding only, so the button sits apart from the field's edge.
            e_2 modifier = androidx.compose.foundation.layout.e_2.m(e_2.a_2.c, 0.0F, 0.0F,
                    PaddingDimens.INSTANCE.getDim_12_D9Ej5fM(), 0.0F, 11);
            Objects.requireNonNull(a_2.a);
            a_2 contentAlignment = a_2.a_3.f;
            boolean showMessage = $showMessage;
            Function2<j_2, Integer, Unit> clearButton = $clearButton;
            int dirty = $$dirty;
            Function2<j_2, Integer, Unit> applyButton = $applyButton;
            composer.g(733328855);
            f0_2 measurePolicy = m_2.d(contentAlignment, false, composer, 6);
            composer.g(-1323940314);
            int compoundKeyHash = r_2.l(composer, 0);
            a0_2 currentCompositionLocalMap = composer.J();
            c_2.a_2 nodeCompanion = c_2.p;
            Objects.requireNonNull(nodeCompanion);
            Function0<c_2> constructor = c_2.a_2.b_4;
            Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(modifier);
            if (!(composer.z() instanceof d_2)) {
                r_2.p();
                throw null;
            }
            composer.w();
            if (composer.q()) {
                composer.U(constructor);
            } else {
                composer.L();
            }
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, measurePolicy, c_2.a_2.f_4);
            Objects.requireNonNull(nodeCompanion);
            bl.q_2.x(composer, currentCompositionLocalMap, c_2.a_2.e_4);
            Objects.requireNonNull(nodeCompanion);
            Function2<c_2, Integer, Unit> setCompositeKeyHash = c_2.a_2.i;
            if (composer.q() || !Intrinsics.b(composer.i(), compoundKeyHash)) {
                android.support.v4.media.a_2.f(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            r2_2 updater = new r2_2<>(composer);
            Integer contentChanged = 0;
            ((b_2) (Object) content).invoke(updater, composer, contentChanged);
            composer.g(2058660585);
            // An error message shows the clear button, otherwise the apply button
            if (showMessage) {
                composer.g(657626350);
                // Each button receives its own bits of the parent's $changed, taken from a
                // different shift of dirty for each button.
                clearButton.invoke(composer, dirty >> 18 & 0xe);
            } else {
                composer.g(657626433);
                applyButton.invoke(composer, dirty >> 15 & 0xe);
            }
            // Closes the groups opened for the box, including the branch group; the two branch
            // keys differ, so changing showMessage swaps the button instead of reusing the old
            // one.
            g_2.c(composer);
        }
    }

    public PromoCodeSectionKt$PromoCodeSection$1$3$1$1(boolean showMessage, Function2<? super j_2, ? super Integer, Unit> clearButton, int dirty,
            Function2<? super j_2, ? super Integer, Unit> applyButton) {
        super(2);
        $showMessage = showMessage;
        $clearButton = (Function2<j_2, Integer, Unit>) clearButton;
        $$dirty = dirty;
        $applyButton = (Function2<j_2, Integer, Unit>) applyButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
