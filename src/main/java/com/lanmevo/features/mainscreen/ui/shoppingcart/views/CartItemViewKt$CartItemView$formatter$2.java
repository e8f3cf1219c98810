/*
 * Creates the NumberFormat behind the lazy formatter in CartItemView. Each call returns a new
 * US-locale number instance, and CartItemView then sets its minimum and maximum fraction digits to
 * 2.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartItemViewKt$CartItemView$formatter$2 extends Lambda<NumberFormat> implements Function0<NumberFormat> {
    public static final CartItemViewKt$CartItemView$formatter$2 INSTANCE = new CartItemViewKt$CartItemView$formatter$2();

    public CartItemViewKt$CartItemView$formatter$2() {
        super(0);
    }

    @Override
    public final NumberFormat invoke() {
        return NumberFormat.getNumberInstance(Locale.US);
    }
}
