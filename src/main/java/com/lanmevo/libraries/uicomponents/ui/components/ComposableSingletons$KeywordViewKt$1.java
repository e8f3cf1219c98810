package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.p_2;
import nl.q_2;

import ol.n_2;

import q0.j_2;
import q0.s_2;

/**
 * Two-argument composable lambda that renders a fixed list of shimmer placeholders.
 */
final class ComposableSingletons$KeywordViewKt$1 extends n_2 implements p_2 {
   public static final ComposableSingletons$KeywordViewKt$1 INSTANCE = new ComposableSingletons$KeywordViewKt$1();

   public ComposableSingletons$KeywordViewKt$1() {
      super(2);
   }

   public final void invoke(j_2 $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.x()) {
         $composer.E();
      } else {
         q_2 composerOp = s_2.a_5;
         // Always emits exactly seven shimmer items, whatever data is loading.
         for(int i = 0; i < 7; ++i) {
            // Each item gets a change value of 0, so it carries no skip information from this
            // caller.
            KeywordViewKt.KeywordShimmerItem($composer, 0);
         }

         q_2 composerOpEnd = s_2.a_5;
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return w_2.a;
   }
}
