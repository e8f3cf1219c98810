/*
 * Constraint block for the address text. It passes the text's start paired with the location
 * icon's end and its end paired with the menu icon's start to o0_2, and its top paired with the
 * parent's top to d0_2, then sets the width from x_2(u_2.a).a. Both references are captured when
 * the lambda is built, which is why the owner remembers it keyed on locationIcon and menuIcon and
 * builds a new one when either changes.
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
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class SavedAddressItemViewKt$SavedAddressItem$1$2$1 extends Lambda implements Function1 {
   /**
    * Captured reference whose end anchor is paired with the text's start; the menu icon reference
    * below supplies the anchor for the text's end.
    */
   public final ConstrainedLayoutReference $locationIcon;
   public final ConstrainedLayoutReference $menuIcon;

   public SavedAddressItemViewKt$SavedAddressItem$1$2$1(ConstrainedLayoutReference locationIcon, ConstrainedLayoutReference menuIcon) {
      super(1);
      this.$locationIcon = locationIcon;
      this.$menuIcon = menuIcon;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((ConstrainScope) scope);
      return Unit.INSTANCE;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.getStart(), this.$locationIcon.getEnd(), 0.0F, 0.0F, 6, null);
      o0_2.a_2.a($this$constrainAs.getEnd(), this.$menuIcon.getStart(), 0.0F, 0.0F, 6, null);
      d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
      int dimensionConstant = w_2.a;
      $this$constrainAs.setWidth(new x_2(u_2.a).a);
   }
}
