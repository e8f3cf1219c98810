/*
 * Composable label for the delete entry of the dropdown. It looks up the translated delete-address
 * text in the captured list and draws it in the small-title style with the theme's primary color.
 * Unlike the edit label, it also hands !makeDeleteActionDisabled to LanmevoText. That argument is
 * therefore decided by the flag value captured when the dropdown content built this lambda, and it
 * only changes when the lambda is built again with a new flag.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import androidx.compose.material3.n5_2;
import androidx.compose.ui.Modifier;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.translations.data.local.Translation;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;
import com.lanmevo.libraries.uicomponents.theme.TypeKt;
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ol.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class SavedAddressItemViewKt$SavedAddressItem$1$6$2$3 extends Lambda implements Function2 {
   /**
    * Copied from SavedAddressItem's parameter. When it is true, the delete entry is built with
    * enabled false and this label passes false in the matching LanmevoText argument; when it is
    * false, both get true.
    */
   public final boolean $makeDeleteActionDisabled;
   public final List<Translation> $strings;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$2$3(List<Translation> strings, boolean makeDeleteActionDisabled) {
      super(2);
      this.$strings = strings;
      this.$makeDeleteActionDisabled = makeDeleteActionDisabled;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Same skip rule as the edit label: drawing is skipped only when both the masked $changed
      // bits and getSkipping() allow it, and then the previous output is kept.
      if((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
         Function3 change = s_2.a_5;
         Modifier modifier = null;
         String deleteAddressLbl = TranslationManagerKt.getTranslationValue(this.$strings,
               com.lanmevo.libraries.uicomponents.R.string.action_delete_address, $composer, 8);
         Function3 styleChange = s_2.a_5;
         // The label is greyed out while deleting is disabled
         LanmevoTextKt.LanmevoText_YJnbGFw(modifier, deleteAddressLbl, TypeKt.getTitleSmallStyle($composer.consume(n5_2.a_5)), ColorKt.getPrimary(), !this.$makeDeleteActionDisabled, false, 0, 0, null, $composer, 0, 481);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
