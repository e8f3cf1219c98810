package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.compose.ui.e_2;

import nl.q_2;

import ol.l_2;
import ol.n_2;

import q0.j_2;
import q0.s_2;

/**
 * Three-argument composable lambda taking a modifier that renders nothing, for use as an empty
 * slot.
 */
final class ComposableSingletons$HeaderKt$1 extends n_2 implements q_2 {
   public static final ComposableSingletons$HeaderKt$1 INSTANCE = new ComposableSingletons$HeaderKt$1();

   public ComposableSingletons$HeaderKt$1() {
      super(3);
   }

   public final void invoke(e_2 it, j_2 $composer, int $changed) {
      // Null modifier is rejected even though the body ignores it.
      l_2.g(it, "it");
      // Mask 81 and skip value 16 apply because the modifier occupies the lowest change bits.
      if (($changed & 81) == 16 && $composer.x()) {
         $composer.E();
      } else {
         // this lambda renders no content
         q_2 composerOp = s_2.a_5;
      }
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      this.invoke((e_2)modifier, (j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
