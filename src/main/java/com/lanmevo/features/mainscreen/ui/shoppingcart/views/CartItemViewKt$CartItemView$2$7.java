/*
 * Renders the discount line of a cart item in a block that receives an AnimatedVisibilityScope. It
 * computes the off percentage from the unit price and old unit price, then builds one
 * AnnotatedString inside a replaceable group with two spans. The first span is the old price,
 * formatted by the shared number formatter in gray 500 with a line-through. The second is a space,
 * the percentage rounded to an int, a percent sign and the new_label_off translation, in success
 * colour. The finished string is passed to l5_2.c.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import androidx.compose.material3.l5_2;
import androidx.compose.material3.n5_2;

import com.lanmevo.features.mainscreen.ui.shoppingcart.CartItemVM;
import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.utils.UtilsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.runtime.Composer;
import q0.s_2;

import androidx.compose.animation.AnimatedVisibilityScope;

final class CartItemViewKt$CartItemView$2$7 extends Lambda implements Function3 {
    public final CartItemVM $cartItem;
    /**
     * The Lazy itself is held and read through CartItemViewKt.CartItemView$lambda$0, so this block
     * uses the same formatter instance that CartItemView set to two fraction digits.
     */
    public final Lazy<NumberFormat> $formatter$delegate;
    public final List<Translation> $strings;

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Function3 groupMarker = s_2.a_5;
        // The percentage is computed before the group opens and is used only in the second span.
        double calculateOffPercentage = UtilsKt.calculateOffPercentage($cartItem.getUnitPriceValue(),
                $cartItem.getOldUnitPriceValue());
        // The fixed key marks the string-building group. The endReplaceableGroup after
        // toAnnotatedString must run before l5_2.c so that the group nesting stays balanced.
        composer.startReplaceableGroup(534472930);
        CartItemVM cartItem = $cartItem;
        Lazy<NumberFormat> formatterDelegate = $formatter$delegate;
        List<Translation> strings = $strings;
        String oldPrice = null;
        // Old price, then the discount percentage with its label.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        Function3 groupMarker2 = s_2.a_5;
        TextStyle labelSmallStyle = TypeKt.getLabelSmallStyle(composer.consume(n5_2.a_5));
        TextDecoration oldPriceDecoration = TextDecoration.Companion.getLineThrough();
        // pushStyle returns an index that the pop in the finally block takes, so the old price
        // style is closed even if formatting throws. The label small style is copied with only the
        // gray 500 colour and the line-through set.
        int oldPriceStyleIndex = builder.pushStyle(d2.d0_2.c(labelSmallStyle, ColorKt.getGray500(), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, oldPriceDecoration, null, null, null, null, 0L, null, null, null, null,
                null, null, 16773118).toSpanStyle());
        try {
            Number oldUnitPriceValue = cartItem.getOldUnitPriceValue();
            // When the old price is null, oldPrice stays null and an empty string is appended, so
            // the line starts directly with the space and percentage. Example: an old price of
            // 1250 formats as "1,250.00" under the US locale with two fraction digits.
            if (oldUnitPriceValue != null) {
                double doubleValue = oldUnitPriceValue.doubleValue();
                oldPrice = CartItemViewKt.CartItemView$lambda$0(formatterDelegate).format(doubleValue);
            }
            builder.append(oldPrice == null ? "" : oldPrice);
        } finally {
            builder.pop(oldPriceStyleIndex);
        }
        Function3 groupMarker3 = s_2.a_5;
        TextStyle labelXSmallStyle = TypeKt.getLabelXSmallStyle(composer.consume(n5_2.a_5));
        TextDecoration percentageDecoration = TextDecoration.Companion.getNone();
        int percentageStyleIndex = builder.pushStyle(d2.d0_2.c(labelXSmallStyle, ColorKt.getSuccess(), 0L, null, null, null,
                null, null, 0L, null, null, null, 0L, percentageDecoration, null, null, null, null, 0L, null, null,
                null, null, null, null, 16773118).toSpanStyle());
        try {
            // Example: a percentage of 33.4 rounds to 33 and 33.5 rounds to 34, giving " 33% " or
            // " 34% " followed by the translated label.
            builder.append(" " + MathKt.roundToInt(calculateOffPercentage) + "% "
                    + TranslationManagerKt.getTranslationValue(strings,
                    com.lanmevo.libraries.uicomponents.R.string.new_label_off, composer, 8));
        } finally {
            builder.pop(percentageStyleIndex);
        }
        AnnotatedString discountText = builder.toAnnotatedString();
        composer.endReplaceableGroup();
        // Every style comes from the spans in the AnnotatedString; no colour or text style is
        // passed to this call.
        l5_2.c(discountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 262142);
    }

    public CartItemViewKt$CartItemView$2$7(CartItemVM cartItem, Lazy<? extends NumberFormat> formatterDelegate,
            List<Translation> strings) {
        super(3);
        $cartItem = cartItem;
        $formatter$delegate = (Lazy<NumberFormat>) formatterDelegate;
        $strings = strings;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
