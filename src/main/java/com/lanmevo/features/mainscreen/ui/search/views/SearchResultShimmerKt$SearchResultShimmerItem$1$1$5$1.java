/*
 * Constraint block for the right-hand placeholder block. It captures the third line's reference,
 * ties the receiver's end to the parent's end, and pairs its top with the third line's top. That
 * places the block level with the third line, in the space those lines leave at their end.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1 extends n_2 implements l_2 {
   /**
    * Only dependency of this block; the item composable remembers the lambda keyed on this
    * reference alone.
    */
   public final ConstrainedLayoutReference $item3;

   public SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1(ConstrainedLayoutReference item3) {
      super(1);
      this.$item3 = item3;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      ol.l_2.g($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, (Object)null);
      // Top is matched to item3's top, not its bottom, so the block starts on the same level as
      // the third line.
      d0_2.a_2.a($this$constrainAs.getTop(), this.$item3.getTop(), 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((ConstrainScope)receiver);
      return w_2.a;
   }
}
