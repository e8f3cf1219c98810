package com.lanmevo.features.payment.ui.checkout.views;

import al.Unit;

import androidx.compose.material3.n5_2;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import d2.d0_2;

import n.f_2;

import nl.Function1;
import nl.Function2;
import nl.q_2;

import ol.Lambda;

import q0.j_2;
import q0.s_2;

import v2.e_2;
import v2.k_2;

/**
 * Draws the masked card number. It is called inside a left-to-right provider, so the mask comes
 * before the digits even in right-to-left locales.
 */
final class CreditCardViewKt$CreditCardItem$2$3 extends Lambda implements Function2 {
    public final CreditCardItemVM $paymentMethodItemVM;
    public final k_2 $this_ConstraintLayout;
    public final e_2 $cardNumber;
    public final e_2 $selectedIcon;
    public final e_2 $name;

    public final void invoke(j_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.x()) {
            composer.E();
        } else {
            q_2 composerMarker = s_2.a_5;
            // The masked number is "****" followed by the last four digits. For example, last4
            // "1234" gives "****1234". An empty last4 leaves just "****".
            String maskedNumber = f_2.a("****", $paymentMethodItemVM.getLast4Numbers());
            q_2 textMarker = s_2.a_5;
            d0_2 titleSmallStyle = TypeKt.getTitleSmallStyle(composer.G(n5_2.a_5));
            long gray800 = ColorKt.getGray800();
            k_2 layoutScope = $this_ConstraintLayout;
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            float startPadding = DimenKt.getDim_med();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            float endPadding = DimenKt.getDim_med();
            // Flag 8 leaves the bottom padding at its default. The start and end use the medium
            // dimension and the top uses the tiny dimension, which keeps a small gap under the
            // name.
            androidx.compose.ui.e_2 numberModifier = androidx.compose.foundation.layout.e_2.m(baseModifier, startPadding,
                    DimenKt.getDim_tiny(), endPadding, 0.0F, 8);
            e_2 cardNumberRef = $cardNumber;
            e_2 selectedIconRef = $selectedIcon;
            e_2 nameRef = $name;
            composer.g(511388516);
            boolean refsChanged = composer.T(selectedIconRef) | composer.T(nameRef);
            Object numberConstraints = composer.i();
            // The constraints are rebuilt only when the icon or name reference changes.
            if (refsChanged || numberConstraints == j_2.a_2.b) {
                numberConstraints = new CreditCardViewKt$CreditCardItem$2$3$1$1(selectedIconRef, nameRef);
                composer.M(numberConstraints);
            }
            composer.Q();
            LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.b(numberModifier, cardNumberRef, (Function1) numberConstraints),
                    maskedNumber, titleSmallStyle, gray800, false, false, 0, 0, null, composer, 0, 496);
        }
    }

    public CreditCardViewKt$CreditCardItem$2$3(CreditCardItemVM vm, k_2 layoutScope, e_2 cardNumber, e_2 selectedIcon,
            e_2 name) {
        super(2);
        $paymentMethodItemVM = vm;
        $this_ConstraintLayout = layoutScope;
        $cardNumber = cardNumber;
        $selectedIcon = selectedIcon;
        $name = name;
    }

    @Override
    public Object invoke(Object first, Object second) {
        invoke((j_2) first, ((Number) second).intValue());
        return Unit.a;
    }
}
