/*
 * Constraint block for the fourth text placeholder, mirroring the third line's block one row
 * lower. Its start follows the parent's start, its end stops at item5's start, and its top sits
 * under item3. The width then comes from u_2.a.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1 extends n_2 implements l_2 {
   /**
    * References captured once per construction; the item composable rebuilds this block when
    * composer.changed reports that either item5 or item3 differs.
    */
   public final ConstrainedLayoutReference $item5;
   public final ConstrainedLayoutReference $item3;

   public SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1(ConstrainedLayoutReference item5, ConstrainedLayoutReference item3) {
      super(1);
      this.$item5 = item5;
      this.$item3 = item3;
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      ol.l_2.g($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.getEnd(), this.$item5.getStart(), 0.0F, 0.0F, 6, (Object)null);
      o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, (Object)null);
      // Anchoring to item3's bottom rather than item2's places this line directly below the third
      // line.
      d0_2.a_2.a($this$constrainAs.getTop(), this.$item3.getBottom(), 0.0F, 0.0F, 6, (Object)null);
      int ignored = w_2.a;
      // Same width setting as the third line, so both lines in the narrowed band are sized the
      // same way.
      $this$constrainAs.setWidth(u_2.a);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((ConstrainScope)receiver);
      return al.w_2.a;
   }
}
