package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.p_2;

import q0.j_2;

import x0.c_2;

/**
 * Holds the shared full-screen loader lambda wrapper built once at class load.
 */
public final class ComposableSingletons$FullScreenLoaderKt {
   public static final ComposableSingletons$FullScreenLoaderKt INSTANCE = new ComposableSingletons$FullScreenLoaderKt();
   /**
    * The key passed to c_2.b identifies this lambda and should stay unique.
    */
   public static p_2<j_2, Integer, w_2> lambda_1 = (p_2<j_2, Integer, w_2>) (p_2) c_2.b(-1893681122, false, ComposableSingletons$FullScreenLoaderKt$1.INSTANCE);

   public final p_2<j_2, Integer, w_2> getLambda_1$ui_components_release() {
      return lambda_1;
   }
}
