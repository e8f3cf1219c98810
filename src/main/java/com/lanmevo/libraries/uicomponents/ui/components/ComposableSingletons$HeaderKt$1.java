/*
 * A three-argument callable that takes a Modifier, a composer and an int flag word. It hands the
 * modifier to l_2.g and then emits no UI in either branch. It returns Unit to untyped callers.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import ol.l_2;
import intrinsics.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ComposableSingletons$HeaderKt$1 extends Lambda implements Function3 {
   public static final ComposableSingletons$HeaderKt$1 INSTANCE = new ComposableSingletons$HeaderKt$1();

   public ComposableSingletons$HeaderKt$1() {
      super(3);
   }

   public final void invoke(Modifier it, Composer $composer, int $changed) {
      l_2.g(it, "it");
      // The skip test uses a different mask from the two-argument lambdas because the flag word
      // here also covers the Modifier parameter.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // this lambda renders no content
         Function3 composerOp = s_2.a_5;
      }
   }

   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      // The first argument must be a Modifier, or this cast throws ClassCastException.
      this.invoke((Modifier)modifier, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
