/*
 * Constraint block for the first text placeholder in a search result shimmer row. It is stateless,
 * and its typed invoke pairs the receiver's start with the parent's start and the receiver's top
 * with the parent's top, passing zero for both float arguments each time.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class SearchResultShimmerKt$SearchResultShimmerItem$1$1$1 extends n_2 implements l_2 {
   /**
    * This one shared instance captures no references, so the item composable can pass it to
    * constrainAs directly instead of remembering a new object.
    */
   public static final SearchResultShimmerKt$SearchResultShimmerItem$1$1$1 INSTANCE = new SearchResultShimmerKt$SearchResultShimmerItem$1$1$1();

   public SearchResultShimmerKt$SearchResultShimmerItem$1$1$1() {
      super(1);
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      ol.l_2.g($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, (Object)null);
      d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object receiver) {
      // Casts the receiver and forwards to the typed overload, so a receiver that is not a
      // ConstrainScope fails with ClassCastException.
      this.invoke((ConstrainScope)receiver);
      return w_2.a;
   }
}
