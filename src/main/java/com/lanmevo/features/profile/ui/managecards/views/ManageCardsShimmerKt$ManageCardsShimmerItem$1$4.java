/*
 * Constraint block for the third block of an item row. It pins the end and top to the parent's, so
 * the block sits in the top-end corner, opposite the first block.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class ManageCardsShimmerKt$ManageCardsShimmerItem$1$4 extends n_2 implements l_2
{
    /**
     * It captures nothing, so a single shared instance is passed to constrainAs directly.
     */
    public static final ManageCardsShimmerKt$ManageCardsShimmerItem$1$4 INSTANCE = new ManageCardsShimmerKt$ManageCardsShimmerItem$1$4();

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmerItem$1$4()
    {
        super(1);
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((ConstrainScope) value);
        return w_2.a;
    }
}
