/*
 * Composable lambda that draws the card number text inside CreditCardItem's constraint layout,
 * under the left-to-right provider set up there. It builds the text with f_2.a from a fixed
 * four-asterisk prefix and the view model's getLast4Numbers() value. It styles the text with
 * TypeKt's small title style and ColorKt's gray 800. It places the text using a remembered
 * CreditCardViewKt$CreditCardItem$2$3$1$1 bound to the icon and name references.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import androidx.compose.material3.n5_2;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import n.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

final class CreditCardViewKt$CreditCardItem$2$3 extends Lambda implements Function2 {
    public final CreditCardItemVM $paymentMethodItemVM;
    /**
     * The scope and the three references must be the ones created by the enclosing pass's
     * createRefs(). The remembered constraints point at the icon and name placed there.
     */
    public final ConstraintLayoutScope $this_ConstraintLayout;
    public final ConstrainedLayoutReference $cardNumber;
    public final ConstrainedLayoutReference $selectedIcon;
    public final ConstrainedLayoutReference $name;

    public final void invoke(Composer composer, int changed) {
        // Among bits 0, 1 and 3, this skips only when bit 1 alone is set and the composer allows
        // skipping. For example, changed = 2 skips, while changed = 3 gives 3 & 0xb = 3 and draws.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 composerMarker = s_2.a_5;
            String maskedNumber = f_2.a("****", $paymentMethodItemVM.getLast4Numbers());
            Function3 textMarker = s_2.a_5;
            // The style is derived from a value read with composer.consume, so it reflects what is
            // provided at this point in the composition.
            TextStyle titleSmallStyle = TypeKt.getTitleSmallStyle(composer.consume(n5_2.a_5));
            long gray800 = ColorKt.getGray800();
            ConstraintLayoutScope layoutScope = $this_ConstraintLayout;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            float startPadding = DimenKt.getDim_med();
            r2.e_2.a_2 dpCompanion = r2.e_2.b;
            float endPadding = DimenKt.getDim_med();
            androidx.compose.ui.Modifier numberModifier = androidx.compose.foundation.layout.e_2.m(baseModifier, startPadding,
                    DimenKt.getDim_tiny(), endPadding, 0.0F, 8);
            ConstrainedLayoutReference cardNumberRef = $cardNumber;
            ConstrainedLayoutReference selectedIconRef = $selectedIcon;
            ConstrainedLayoutReference nameRef = $name;
            // The replaceable group wraps only the remember step and is closed before the text is
            // emitted, so the text's own groups stay outside it.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Each stored
            // comparison value therefore stays current even when the first call already reports a
            // change.
            boolean refsChanged = composer.changed(selectedIconRef) | composer.changed(nameRef);
            Object numberConstraints = composer.rememberedValue();
            // A new constraint lambda is built only on the first composition, when the slot is
            // empty, or when either reference differs from last time. Otherwise the stored one is
            // reused.
            if (refsChanged || numberConstraints == Composer.Companion.getEmpty()) {
                numberConstraints = new CreditCardViewKt$CreditCardItem$2$3$1$1(selectedIconRef, nameRef);
                composer.updateRememberedValue(numberConstraints);
            }
            composer.endReplaceableGroup();
            // The text is attached to the card number reference with the remembered constraints,
            // so its position depends on the icon and name children.
            LanmevoTextKt.LanmevoText_YJnbGFw(layoutScope.constrainAs(numberModifier, cardNumberRef, (Function1) numberConstraints),
                    maskedNumber, titleSmallStyle, gray800, false, false, 0, 0, null, composer, 0, 496);
        }
    }

    /**
     * The constructor only stores its arguments, and nothing is drawn until invoke runs.
     */
    public CreditCardViewKt$CreditCardItem$2$3(CreditCardItemVM vm, ConstraintLayoutScope layoutScope, ConstrainedLayoutReference cardNumber, ConstrainedLayoutReference selectedIcon,
            ConstrainedLayoutReference name) {
        super(2);
        $paymentMethodItemVM = vm;
        $this_ConstraintLayout = layoutScope;
        $cardNumber = cardNumber;
        $selectedIcon = selectedIcon;
        $name = name;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The flags arrive boxed and are unboxed through Number, so a non-Number second argument
        // fails with ClassCastException.
        invoke((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
