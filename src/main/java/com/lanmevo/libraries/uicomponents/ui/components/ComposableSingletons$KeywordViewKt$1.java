/*
 * Renders a loading placeholder list. Unless the group is skipped, it calls
 * KeywordViewKt.KeywordShimmerItem seven times in sequence with a zero flag word.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ComposableSingletons$KeywordViewKt$1 extends Lambda implements Function2 {
   public static final ComposableSingletons$KeywordViewKt$1 INSTANCE = new ComposableSingletons$KeywordViewKt$1();

   public ComposableSingletons$KeywordViewKt$1() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Function3 composerOp = s_2.a_5;
         // The placeholder count is fixed at seven. Each call sits at the same source position, so
         // the items are told apart only by the order in which they are called.
         for(int i = 0; i < 7; ++i) {
            KeywordViewKt.KeywordShimmerItem($composer, 0);
         }

         Function3 composerOpEnd = s_2.a_5;
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts to Composer and unboxes the flag before delegating.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
