package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import androidx.compose.ui.e_2;

import nl.p_2;
import nl.q_2;

import q0.j_2;

import x0.c_2;

/**
 * Holds the two shared Header lambdas. lambda_1 takes a modifier argument and lambda_2 takes none.
 */
public final class ComposableSingletons$HeaderKt {
   public static final ComposableSingletons$HeaderKt INSTANCE = new ComposableSingletons$HeaderKt();
   /**
    * Each wrapper is built once at class load with its own key. The getters return these same
    * instances every time.
    */
   public static q_2<e_2, j_2, Integer, w_2> lambda_1 = (q_2<e_2, j_2, Integer, w_2>) (q_2) c_2.b(1543157384, false, ComposableSingletons$HeaderKt$1.INSTANCE);
   public static p_2<j_2, Integer, w_2> lambda_2 = (p_2<j_2, Integer, w_2>) (p_2) c_2.b(1041624763, false, ComposableSingletons$HeaderKt$2.INSTANCE);

   public final q_2<e_2, j_2, Integer, w_2> getLambda_1$ui_components_release() {
      return lambda_1;
   }

   public final p_2<j_2, Integer, w_2> getLambda_2$ui_components_release() {
      return lambda_2;
   }
}
