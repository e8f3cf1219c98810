/*
 * Click handler for the delete entry. It passes the captured id to onDeleteClicked and then sets
 * expanded to false, so the caller is told before the state changes. The callback, id and state
 * are fixed at creation, and the owner builds a new handler when any of them changes.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ol.Lambda;

import androidx.compose.runtime.MutableState;

final class SavedAddressItemViewKt$SavedAddressItem$1$6$2$4$1 extends Lambda implements Function0 {
   public final int $id;
   public final Function1<Integer, Unit> $onDeleteClicked;
   public final MutableState<Boolean> $expanded;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$2$4$1(Function1<? super Integer, Unit> onDeleteClicked, int id, MutableState<Boolean> expanded) {
      super(0);
      this.$onDeleteClicked = (Function1<Integer, Unit>) onDeleteClicked;
      this.$id = id;
      this.$expanded = expanded;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      this.$onDeleteClicked.invoke(this.$id);
      this.$expanded.setValue(false);
   }
}
