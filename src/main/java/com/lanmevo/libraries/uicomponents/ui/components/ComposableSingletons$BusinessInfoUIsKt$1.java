/*
 * A callable that takes a j_2 and an int flag word and returns w_2.a. It produces nothing in
 * either branch. ComposableSingletons$BusinessInfoUIsKt wraps its shared INSTANCE once.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.p_2;
import nl.q_2;

import ol.n_2;

import q0.j_2;
import q0.s_2;

final class ComposableSingletons$BusinessInfoUIsKt$1 extends n_2 implements p_2 {
   public static final ComposableSingletons$BusinessInfoUIsKt$1 INSTANCE = new ComposableSingletons$BusinessInfoUIsKt$1();

   public ComposableSingletons$BusinessInfoUIsKt$1() {
      super(2);
   }

   public final void invoke(j_2 $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.x()) {
         $composer.E();
      } else {
         // this lambda renders no content
         q_2 composerOp = s_2.a_5;
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the untyped arguments for the typed overload. The flag may be any boxed Number
      // because it is unboxed with intValue().
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
