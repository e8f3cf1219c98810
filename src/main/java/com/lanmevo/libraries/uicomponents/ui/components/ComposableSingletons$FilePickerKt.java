/*
 * Builds the three FilePicker callables once, at class load. Each is made by passing its own fixed
 * integer key, false and one singleton to c_2.b. The first two take a receiver scope plus composer
 * and flag; the third takes only composer and flag. Each getter returns its static without
 * rebuilding it.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import b0.t1_2;

import nl.p_2;
import nl.q_2;

import q0.j_2;

import x0.c_2;

public final class ComposableSingletons$FilePickerKt {
   public static final ComposableSingletons$FilePickerKt INSTANCE = new ComposableSingletons$FilePickerKt();
   public static q_2<t1_2, j_2, Integer, w_2> lambda_1 = (q_2<t1_2, j_2, Integer, w_2>) (q_2) c_2.b(-1964378526, false, ComposableSingletons$FilePickerKt$1.INSTANCE);
   public static q_2<t1_2, j_2, Integer, w_2> lambda_2 = (q_2<t1_2, j_2, Integer, w_2>) (q_2) c_2.b(-1619550364, false, ComposableSingletons$FilePickerKt$2.INSTANCE);
   /**
    * Unlike lambda_1 and lambda_2, this one is typed p_2 because its content takes no TextButton
    * scope.
    */
   public static p_2<j_2, Integer, w_2> lambda_3 = (p_2<j_2, Integer, w_2>) (p_2) c_2.b(1191724778, false, ComposableSingletons$FilePickerKt$3.INSTANCE);

   public final q_2<t1_2, j_2, Integer, w_2> getLambda_1$ui_components_release() {
      return lambda_1;
   }

   public final q_2<t1_2, j_2, Integer, w_2> getLambda_2$ui_components_release() {
      return lambda_2;
   }

   public final p_2<j_2, Integer, w_2> getLambda_3$ui_components_release() {
      return lambda_3;
   }
}
