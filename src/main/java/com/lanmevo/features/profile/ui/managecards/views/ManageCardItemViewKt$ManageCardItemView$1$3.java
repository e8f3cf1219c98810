/*
 * Content lambda that draws the masked card number inside the card row's constraint layout. It
 * runs under the left-to-right direction provider that ManageCardItemView sets up. It reads the
 * last four digits from the card view model and styles them. It then builds or reuses the number's
 * constraint block, keyed on the icon and name references, and hands the constrained modifier to
 * LanmevoText.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.DimenKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

import n.StringConcat;

import nl.Function1;
import nl.Function2;

import ol.Lambda;

import androidx.compose.runtime.Composer;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

final class ManageCardItemViewKt$ManageCardItemView$1$3 extends Lambda implements Function2 {
    /**
     * Captured from the enclosing content lambda: the card, the shared layout scope, and the three
     * references the number's text and constraint block need.
     */
    public final CreditCardItemVM $cardItemVM;
    public final ConstraintLayoutScope $this_ConstraintLayout;
    public final ConstrainedLayoutReference $cardNumber;
    public final ConstrainedLayoutReference $icon;
    public final ConstrainedLayoutReference $name;

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the flags check passes and the composer allows skipping;
        // otherwise the text is composed again from the current card.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fixed four-star prefix stands in for the hidden digits; for example, last four
            // digits "4242" give the text "****4242".
            String maskedNumber = StringConcat.concat("****", $cardItemVM.getLast4Numbers());
            TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(composer.consume(androidx.compose.material3.n5_2.a_5));
            Objects.requireNonNull(FontWeight.Companion);
            // The number's style is derived from the theme's extra-small label style, read through
            // the composer, with ExtraBold as its font weight.
            TextStyle cardNumberStyle = d2.d0_2.c(labelXSmallStyle, 0L, 0L, FontWeight.Companion.getExtraBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, 0L, null, null, null, null, null, null, 16777211);
            long gray600 = ColorKt.getGray600();
            ConstraintLayoutScope scope = $this_ConstraintLayout;
            Modifier.Companion companion = Modifier.Companion;
            float startPadding = DimenKt.getDim_large();
            float endPadding = DimenKt.getDim_large();
            Modifier cardNumberPadding = androidx.compose.foundation.layout.e_2.m(companion, startPadding, DimenKt.getDim_small(), endPadding,
                    0.0F, 8);
            ConstrainedLayoutReference cardNumber = $cardNumber;
            ConstrainedLayoutReference icon = $icon;
            ConstrainedLayoutReference name = $name;
            composer.startReplaceableGroup(511388516);
            // The constraint block is rebuilt only when the icon or name reference changes, or on
            // the first pass when the slot is still empty. Because | does not short-circuit, both
            // changed calls run every time, so the composer sees the same sequence of comparisons.
            boolean refsChanged = composer.changed(icon) | composer.changed(name);
            Object cardNumberConstraints = composer.rememberedValue();
            if (refsChanged || cardNumberConstraints == Composer.Companion.getEmpty()) {
                cardNumberConstraints = new ManageCardItemViewKt$ManageCardItemView$1$3$1$1(icon, name);
                composer.updateRememberedValue(cardNumberConstraints);
            }
            composer.endReplaceableGroup();
            // Text colour is Gray600. The number's modifier combines the dim_large and dim_small
            // spacing values with the remembered constraint block for the cardNumber reference.
            LanmevoTextKt.LanmevoText_YJnbGFw(scope.constrainAs(cardNumberPadding, cardNumber, (Function1) cardNumberConstraints), maskedNumber, cardNumberStyle, gray600, false, false, 0, 0, null, composer, 0,
                    496);
        }
    }

    public ManageCardItemViewKt$ManageCardItemView$1$3(CreditCardItemVM vm, ConstraintLayoutScope scope, ConstrainedLayoutReference cardNumber, ConstrainedLayoutReference icon, ConstrainedLayoutReference name) {
        super(2);
        $cardItemVM = vm;
        $this_ConstraintLayout = scope;
        $cardNumber = cardNumber;
        $icon = icon;
        $name = name;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
