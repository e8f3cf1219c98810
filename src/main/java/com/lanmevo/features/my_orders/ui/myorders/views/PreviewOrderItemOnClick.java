/*
 * Singleton no-op click handler that PreviewOrderItem passes to OrderItem, so the preview card
 * accepts taps but does nothing with them.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviewOrderItemOnClick extends Lambda implements Function0 {
   public static final PreviewOrderItemOnClick INSTANCE = new PreviewOrderItemOnClick();

   public PreviewOrderItemOnClick() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.performClick();
      return Unit.INSTANCE;
   }

   public final void performClick() {
   }
}
