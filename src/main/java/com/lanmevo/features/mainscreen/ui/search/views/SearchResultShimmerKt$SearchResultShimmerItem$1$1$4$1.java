package com.lanmevo.features.mainscreen.ui.search.views;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1 extends n_2 implements l_2 {
   public final e_2 $item5;
   public final e_2 $item3;

   public SearchResultShimmerKt$SearchResultShimmerItem$1$1$4$1(e_2 item5, e_2 item3) {
      super(1);
      this.$item5 = item5;
      this.$item3 = item3;
   }

   /**
    * Constraints for the fourth line: between the parent start and the fifth block, directly under
    * the third line.
    */
   public final void invoke(d_2 $this$constrainAs) {
      ol.l_2.g($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.f, this.$item5.b, 0.0F, 0.0F, 6, (Object)null);
      o0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, (Object)null);
      d0_2.a_2.a($this$constrainAs.e, this.$item3.e, 0.0F, 0.0F, 6, (Object)null);
      int ignored = w_2.a;
      // Width fills the span between the parent start and the fifth block.
      $this$constrainAs.b(new x_2(u_2.a));
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((d_2)receiver);
      return al.w_2.a;
   }
}
