/*
 * Composable label for the edit entry of the dropdown. It looks up the translated edit-address
 * text in the captured translation list by the uicomponents resource id, then draws it through
 * LanmevoText in the theme's small-title style and the gray800 color. The owner wraps it with
 * c_2.a and passes it as the label argument of the edit entry's n_2.b call; the label holds no
 * click logic of its own.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.Unit;

import androidx.compose.material3.n5_2;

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

final class SavedAddressItemViewKt$SavedAddressItem$1$6$2$1 extends Lambda implements Function2 {
   public final List<Translation> $strings;

   public SavedAddressItemViewKt$SavedAddressItem$1$6$2$1(List<Translation> strings) {
      super(2);
      this.$strings = strings;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The text is drawn unless the masked $changed bits and getSkipping() both allow skipping.
      // In that case skipToGroupEnd keeps the output from the previous composition and no lookup
      // is done.
      if((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
         Function3 change = s_2.a_5;
         String editAddressLbl = TranslationManagerKt.getTranslationValue(this.$strings,
               com.lanmevo.libraries.uicomponents.R.string.action_edit_address, $composer, 8);
         Function3 styleChange = s_2.a_5;
         LanmevoTextKt.LanmevoText_YJnbGFw(null, editAddressLbl, TypeKt.getTitleSmallStyle($composer.consume(n5_2.a_5)), ColorKt.getGray800(), false, false, 0, 0, null, $composer, 0, 497);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
