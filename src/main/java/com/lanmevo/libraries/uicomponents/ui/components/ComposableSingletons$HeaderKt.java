/*
 * Builds the two Header callables once, at class load. Each is made by passing a fixed integer
 * key, false and the matching singleton to c_2.b. The getters return the shared statics.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import x0.c_2;

public final class ComposableSingletons$HeaderKt {
   public static final ComposableSingletons$HeaderKt INSTANCE = new ComposableSingletons$HeaderKt();
   /**
    * lambda_1 takes a Modifier argument and is typed Function3, while lambda_2 takes only composer
    * and flag. Callers must use the matching getter type.
    */
   public static Function3<Modifier, Composer, Integer, Unit> lambda_1 = (Function3<Modifier, Composer, Integer, Unit>) (Function3) c_2.b(1543157384, false, ComposableSingletons$HeaderKt$1.INSTANCE);
   public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(1041624763, false, ComposableSingletons$HeaderKt$2.INSTANCE);

   public final Function3<Modifier, Composer, Integer, Unit> getLambda_1$ui_components_release() {
      return lambda_1;
   }

   public final Function2<Composer, Integer, Unit> getLambda_2$ui_components_release() {
      return lambda_2;
   }
}
