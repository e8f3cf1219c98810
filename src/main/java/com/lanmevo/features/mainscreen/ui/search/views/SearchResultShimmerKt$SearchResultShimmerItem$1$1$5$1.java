package com.lanmevo.features.mainscreen.ui.search.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

final class SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1 extends n_2 implements l_2 {
   public final e_2 $item3;

   public SearchResultShimmerKt$SearchResultShimmerItem$1$1$5$1(e_2 item3) {
      super(1);
      this.$item3 = item3;
   }

   /**
    * Constraints for the fifth block: end aligned to the parent's end, top placed below the third
    * line.
    */
   public final void invoke(d_2 $this$constrainAs) {
      ol.l_2.g($this$constrainAs, "$this$constrainAs");
      o0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 0.0F, 6, (Object)null);
      d0_2.a_2.a($this$constrainAs.e, this.$item3.c, 0.0F, 0.0F, 6, (Object)null);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((d_2)receiver);
      return w_2.a;
   }
}
