/*
 * Supplies the second text-button content, which shows the action_cancel entry of
 * FilePickerKt.strings. It is a three-argument callable over the TextButton receiver scope, a j_2
 * and an int flag word. Apart from the resource id, it matches the action_settings content.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.compose.material3.l5_2;

import b0.t1_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.uicomponents.R;

import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.j_2;
import q0.s_2;

final class ComposableSingletons$FilePickerKt$2 extends n_2 implements q_2 {
   public static final ComposableSingletons$FilePickerKt$2 INSTANCE = new ComposableSingletons$FilePickerKt$2();

   public ComposableSingletons$FilePickerKt$2() {
      super(3);
   }

   public final void invoke(t1_2 $this$TextButton, j_2 $composer, int $changed) {
      l_2.g($this$TextButton, "$this$TextButton");
      if (($changed & 81) == 16 && $composer.x()) {
         $composer.E();
      } else {
         q_2 composerOp = s_2.a_5;
         // The label depends only on the resource id and the shared FilePickerKt.strings table.
         // Swapping the id is enough to relabel this button.
         l5_2.b(TranslationManagerKt.getTranslationValue(FilePickerKt.strings, R.string.action_cancel, $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The scope argument must be a t1_2 and the flag must be a Number, otherwise the casts
      // throw.
      this.invoke((t1_2)scope, (j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
