/*
 * Constraint block for the bottom bar of ManageCardsShimmer. Its start and end go to the parent's
 * edges and its bottom to the parent's bottom, with no top link. The element therefore sits on the
 * bottom edge, and the content column, whose bottom is tied to this element's top, stacks above
 * it.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class ManageCardsShimmerKt$ManageCardsShimmer$1$3 extends n_2 implements l_2
{
    /**
     * It captures nothing, so one shared instance is passed straight to constrainAs without a
     * remember slot.
     */
    public static final ManageCardsShimmerKt$ManageCardsShimmer$1$3 INSTANCE = new ManageCardsShimmerKt$ManageCardsShimmer$1$3();

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmer$1$3()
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
