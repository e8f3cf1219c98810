/*
 * A two-argument callable with no receiver scope. When it is not skipped, it looks up
 * camera_acess_request_message in FilePickerKt.strings and passes the result to l5_2.b. It returns
 * w_2.a to the untyped caller.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.compose.material3.l5_2;

import com.lanmevo.libraries.translations.TranslationManagerKt;
import com.lanmevo.libraries.uicomponents.R;

import nl.p_2;
import nl.q_2;

import ol.n_2;

import q0.j_2;
import q0.s_2;

final class ComposableSingletons$FilePickerKt$3 extends n_2 implements p_2 {
   public static final ComposableSingletons$FilePickerKt$3 INSTANCE = new ComposableSingletons$FilePickerKt$3();

   public ComposableSingletons$FilePickerKt$3() {
      super(2);
   }

   public final void invoke(j_2 $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.x()) {
         $composer.E();
      } else {
         q_2 composerOp = s_2.a_5;
         // The resource name is used exactly as it is spelled in R.string. Renaming it requires
         // changing the resource definition as well.
         l5_2.b(TranslationManagerKt.getTranslationValue(FilePickerKt.strings, R.string.camera_acess_request_message, $composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Narrows the untyped arguments to j_2 and int before delegating.
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
