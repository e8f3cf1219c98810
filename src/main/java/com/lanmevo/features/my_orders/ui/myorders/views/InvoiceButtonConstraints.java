/*
 * Singleton constraint block that OrderItem applies to the invoice row inside the amount's
 * constraint layout.
 */
package com.lanmevo.features.my_orders.ui.myorders.views;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraints for Invoice button (positioned at bottom end)
 */
final class InvoiceButtonConstraints extends Lambda implements Function1 {
   public static final InvoiceButtonConstraints INSTANCE = new InvoiceButtonConstraints();

   /**
    * Hands the row's end and bottom anchors, each paired with the parent's matching anchor, to the
    * anchoring calls. SarAmountConstraints does the same with end and top, and that is the only
    * difference between the two blocks.
    */
   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      v2.d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
   }

   public InvoiceButtonConstraints() {
      super(1);
   }

   @Override
   public Object invoke(Object constrainScope) {
      invoke((ConstrainScope) constrainScope);
      return Unit.INSTANCE;
   }
}
