package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

/**
 * Places the fourth bar under the second one, starting where the first bar starts, and ends at the
 * parent's bottom.
 */
final class ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1 extends n_2 implements l_2
{
    public final e_2 $firstItem;
    public final e_2 $item2;

    public final void invoke(d_2 $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, $firstItem.d, 0.0F, 0.0F, 6, null);
        // Chaining the top to item2's bottom keeps this bar under the second, whatever its height.
        d0_2.a_2.a($this$constrainAs.e, $item2.e, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1(e_2 firstItem, e_2 item2)
    {
        super(1);
        $firstItem = firstItem;
        $item2 = item2;
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((d_2) value);
        return w_2.a;
    }
}
