/*
 * Dismiss handler passed to the dropdown call. It sets the shared expanded state back to false,
 * undoing the menu icon's handler, which sets it to true. The owner remembers it keyed on that
 * state object.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

import androidx.compose.runtime.MutableState;

final class SavedAddressItemViewKt$SavedAddressItem$1$6$1$1 extends Lambda implements Function0 {
   public final MutableState<Boolean> $expanded;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$1$1(MutableState<Boolean> expanded) {
      super(0);
      this.$expanded = expanded;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      this.$expanded.setValue(false);
   }
}
