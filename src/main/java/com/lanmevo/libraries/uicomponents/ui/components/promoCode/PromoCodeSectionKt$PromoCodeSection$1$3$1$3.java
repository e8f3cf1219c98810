package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import al.Unit;

import androidx.activity.r_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.c_2;

import b0.r1_2;

import c1.a_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.Objects;

import nl.Function0;
import nl.Function2;
import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.a0_2;
import q0.j_2;
import q0.r2_2;
import q0.s_2;

import u1.f0_2;
import u1.v_2;

import w.d_2;

import x0.b_2;

/**
 * Row shown for an applied code: the code in the success colour, followed by the remove button.
 */
final class PromoCodeSectionKt$PromoCodeSection$1$3$1$3 extends Lambda implements Function3 {
    public final String $appliedPromoCode;
    public final Function2<j_2, Integer, Unit> $removePromoCodeButton;
    public final int $$dirty;

    public final void invoke(d_2 $this$AnimatedVisibility, j_2 composer, int $changed) {
        Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Function3 traceMarker = s_2.a_5;
        // Full-width row with top padding only, which keeps it apart from the field above.
        e_2 modifier = androidx.compose.foundation.layout.e_2.m(f_2.r(f_2.g(e_2.a_2.c, 0.0F, 1), null, false, 3), 0.0F,
                PaddingDimens.INSTANCE.getDim_8_D9Ej5fM(), 0.0F, 0.0F, 13);
        b0.f_2 arrangement = b0.f_2.a;
        b0.f_2.f_3 startArrangement = b0.f_2.h;
        Objects.requireNonNull(a_2.a);
        a_2.c_2 centerVertically = a_2.a_3.k;
        String appliedPromoCode = $appliedPromoCode;
        Function2<j_2, Integer, Unit> removePromoCodeButton = $removePromoCodeButton;
        int dirty = $$dirty;
        composer.g(693286680);
        f0_2 measurePolicy = r1_2.a(startArrangement, centerVertically, composer, 54);
        composer.g(-1323940314);
        int compoundKeyHash = r_2.l(composer, 0);
        a0_2 currentCompositionLocalMap = composer.J();
        c_2.a_2 nodeCompanion = c_2.p;
        Objects.requireNonNull(nodeCompanion);
        Function0<c_2> constructor = c_2.a_2.b_4;
        Function3<r2_2<c_2>, j_2, Integer, Unit> content = v_2.c(modifier);
        if (!(composer.z() instanceof q0.d_2)) {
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
        // String.valueOf turns a null code into the text "null", but this row is only shown when
        // appliedPromoCode is non-null.
        String strValueOf = String.valueOf(appliedPromoCode);
        Function3 textTraceMarker = s_2.a_5;
        LanmevoTextKt.LanmevoText_YJnbGFw(null, strValueOf, TypeKt.getBodyXLargeStyleWithMediumFontWeight(composer.G(n5_2.a_5)),
                ColorKt.getSuccess(), false, false, 0, 0, null, composer, 3072, 497);
        // The remove button gets its own changed bits, taken from bits 21 and up of the parent's
        // flags.
        ff.c_2.a(dirty >> 21 & 0xe, removePromoCodeButton, composer);
    }

    public PromoCodeSectionKt$PromoCodeSection$1$3$1$3(String appliedPromoCode, Function2<? super j_2, ? super Integer, Unit> removePromoCodeButton, int dirty) {
        super(3);
        $appliedPromoCode = appliedPromoCode;
        $removePromoCodeButton = (Function2<j_2, Integer, Unit>) removePromoCodeButton;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((d_2) scope, (j_2) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
