/*
 * Supplies a US-locale number format for OrderItem's price Lazy. OrderItem then fixes it to two
 * fraction digits, so 1234.5 prints as 1,234.50 whatever the device locale.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PriceFormatterFactory extends Lambda<NumberFormat> implements Function0<NumberFormat> {
   public static final PriceFormatterFactory INSTANCE = new PriceFormatterFactory();

   public PriceFormatterFactory() {
      super(0);
   }

   @Override
   public final NumberFormat invoke() {
      return NumberFormat.getNumberInstance(Locale.US);
   }
}
