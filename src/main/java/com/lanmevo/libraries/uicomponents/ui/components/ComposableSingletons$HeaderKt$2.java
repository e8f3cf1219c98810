/*
 * Emits the header's search icon when not skipped. It loads R.drawable.ic_search_icon through
 * b_2.a and passes it to o0_2.a together with the literal "search icon" and ColorKt.getGray500().
 * Skipping is decided from the flag word and getSkipping().
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import a2.b_2;

import kotlin.Unit;

import androidx.compose.material3.o0_2;

import com.lanmevo.libraries.uicomponents.R;
import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ComposableSingletons$HeaderKt$2 extends Lambda implements Function2 {
   public static final ComposableSingletons$HeaderKt$2 INSTANCE = new ComposableSingletons$HeaderKt$2();

   public ComposableSingletons$HeaderKt$2() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Function3 composerOp = s_2.a_5;
         // The "search icon" text is a fixed literal. It is not looked up in a translation table
         // the way the FilePicker labels are, so it is the same in every locale.
         o0_2.a(b_2.a(R.drawable.ic_search_icon, $composer, 0), "search icon", null, ColorKt.getGray500(), $composer, 3128, 4);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts to Composer and unboxes the flag before delegating.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
