/*
 * Creates the KeywordView placeholder callable once, at class load, by passing a fixed key, false
 * and the $1 singleton to c_2.b. Every caller receives that same instance.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import x0.c_2;

public final class ComposableSingletons$KeywordViewKt {
   public static final ComposableSingletons$KeywordViewKt INSTANCE = new ComposableSingletons$KeywordViewKt();
   public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(1782341390, false, ComposableSingletons$KeywordViewKt$1.INSTANCE);

   public final Function2<Composer, Integer, Unit> getLambda_1$ui_components_release() {
      return lambda_1;
   }
}
