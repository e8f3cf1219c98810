/*
 * Click handler for the edit entry. It first reports the captured address id to onEditClicked and
 * then sets expanded to false, in that order. The callback, id and state are fixed when the
 * handler is built, so the owner builds a new handler when any of the three changes.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ol.Lambda;

import androidx.compose.runtime.MutableState;

final class SavedAddressItemViewKt$SavedAddressItem$1$6$2$2$1 extends Lambda implements Function0 {
   public final int $id;
   public final Function1<Integer, Unit> $onEditClicked;
   public final MutableState<Boolean> $expanded;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$2$2$1(Function1<? super Integer, Unit> onEditClicked, int id, MutableState<Boolean> expanded) {
      super(0);
      this.$onEditClicked = (Function1<Integer, Unit>) onEditClicked;
      this.$id = id;
      this.$expanded = expanded;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      this.$onEditClicked.invoke(this.$id);
      this.$expanded.setValue(false);
   }
}
