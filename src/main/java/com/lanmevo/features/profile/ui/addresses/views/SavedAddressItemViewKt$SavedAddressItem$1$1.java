/*
 * Constraint block for the location icon: given the icon's ConstrainScope, it passes the icon's
 * start and top anchors, each paired with the matching parent anchor and zero floats, to the o0_2
 * and d0_2 helpers. It captures nothing, so one static INSTANCE is used on every composition and
 * is never remembered or rebuilt.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import v2.d0_2;
import v2.o0_2;

final class SavedAddressItemViewKt$SavedAddressItem$1$1 extends Lambda implements Function1 {
   public static final SavedAddressItemViewKt$SavedAddressItem$1$1 INSTANCE;

   static {
      INSTANCE = new SavedAddressItemViewKt$SavedAddressItem$1$1();
   }

   public SavedAddressItemViewKt$SavedAddressItem$1$1() {
      super(1);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((ConstrainScope) scope);
      return Unit.INSTANCE;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
   }
}
