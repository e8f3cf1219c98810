/*
 * Builds the single BusinessInfo callable once, at class load. It passes a fixed integer key,
 * false and the $1 singleton to c_2.b, and the getter returns that shared static.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.p_2;

import q0.j_2;

import x0.c_2;

public final class ComposableSingletons$BusinessInfoUIsKt {
   public static final ComposableSingletons$BusinessInfoUIsKt INSTANCE = new ComposableSingletons$BusinessInfoUIsKt();
   public static p_2<j_2, Integer, w_2> lambda_1 = (p_2<j_2, Integer, w_2>) (p_2) c_2.b(-102586261, false, ComposableSingletons$BusinessInfoUIsKt$1.INSTANCE);

   public final p_2<j_2, Integer, w_2> getLambda_1$ui_components_release() {
      return lambda_1;
   }
}
