/*
 * Renders the small tag above the product name, in a block that receives an
 * AnimatedVisibilityScope. The captured ProductMode drives three choices from one test. For
 * Normal, the text is the bid_winning_label translation, drawn in success-dark on a success-light
 * background. For any other mode, the text is label_premium_prices with pending colours. The
 * coloured modifier uses a wrap-content base and a rounded shape built from radius dim 20. The dim
 * 4 and dim 2 padding values are applied after it.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeDimens;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;
import com.lanmevo.libraries.uicomponents.ui.components.product.ProductMode;

import androidx.compose.ui.text.TextStyle;

import h0.g_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import androidx.compose.animation.AnimatedVisibilityScope;

final class CartItemViewKt$CartItemView$2$3 extends Lambda implements Function3 {
    public final List<Translation> $strings;
    public final ProductMode $productMode;

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Function3 groupMarker = s_2.a_5;
        List<Translation> list = $strings;
        ProductMode mode = $productMode;
        // Only Normal is tested. PriceListProductWithTag and every other mode take the second
        // branch for the text, the text colour and the background.
        ProductMode normalMode = ProductMode.Normal;
        String translationValue = TranslationManagerKt.getTranslationValue(list,
                mode == normalMode ? com.lanmevo.libraries.uicomponents.R.string.bid_winning_label
                : com.lanmevo.libraries.uicomponents.R.string.label_premium_prices, composer, 8);
        Function3 groupMarker2 = s_2.a_5;
        TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(composer.consume(n5_2.a_5));
        // The text colour uses the same mode test as the background, so text and background colour
        // change together.
        long textColor = $productMode == normalMode ? ColorKt.getSuccessDark() : ColorKt.getPending();
        int modifierFlag = 0;
        Modifier tagBackground = androidx.compose.foundation.e_2.b(f_2.s(Modifier.Companion, null, false, 3),
                $productMode == normalMode ? ColorKt.getSuccessLight() : ColorKt.getPendingLight(),
                g_2.b(RadiusSizeDimens.INSTANCE.getDim_20_D9Ej5fM()));
        PaddingDimens dimens = PaddingDimens.INSTANCE;
        // The padding values wrap tagBackground, so they are chained after the colour and shape in
        // the modifier.
        LanmevoTextKt.LanmevoText_YJnbGFw(androidx.compose.foundation.layout.e_2.j(tagBackground,
                dimens.getDim_4_D9Ej5fM(), dimens.getDim_2_D9Ej5fM()), translationValue, labelXSmallStyle, textColor,
                false, false, 0, 0, null, composer, 0, 496);
    }

    public CartItemViewKt$CartItemView$2$3(List<Translation> strings, ProductMode productMode) {
        super(3);
        $strings = strings;
        $productMode = productMode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
