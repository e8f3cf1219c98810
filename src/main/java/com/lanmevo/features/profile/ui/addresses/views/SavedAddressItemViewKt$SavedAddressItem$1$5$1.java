/*
 * Constraint block for the box that hosts the dropdown. It passes the box's top paired with the
 * menu icon's bottom to d0_2, and its end paired with the menu icon's end to o0_2. Because the
 * reference is captured, the owner remembers this lambda keyed on menuIcon and builds a new one
 * when menuIcon changes.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.d0_2;
import v2.o0_2;

final class SavedAddressItemViewKt$SavedAddressItem$1$5$1 extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $menuIcon;

   public SavedAddressItemViewKt$SavedAddressItem$1$5$1(ConstrainedLayoutReference menuIcon) {
      super(1);
      this.$menuIcon = menuIcon;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((ConstrainScope) scope);
      return Unit.INSTANCE;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      d0_2.a_2.a($this$constrainAs.getTop(), this.$menuIcon.getBottom(), 0.0F, 0.0F, 6, null);
      o0_2.a_2.a($this$constrainAs.getEnd(), this.$menuIcon.getEnd(), 0.0F, 0.0F, 6, null);
   }
}
