/*
 * Constraint block for the first block of a ManageCardsShimmerItem row. It pins the start and top
 * to the parent's, which puts the block in the top-start corner. The second and fourth blocks use
 * this element's end as their start anchor.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class ManageCardsShimmerKt$ManageCardsShimmerItem$1$1 extends n_2 implements l_2
{
    /**
     * Stateless, so one shared instance serves every composition and needs no remember slot.
     */
    public static final ManageCardsShimmerKt$ManageCardsShimmerItem$1$1 INSTANCE = new ManageCardsShimmerKt$ManageCardsShimmerItem$1$1();

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmerItem$1$1()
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
