/*
 * Constraint block for the content column of the card placeholder. It links the element's start,
 * end and top to the parent's edges and its bottom to the top of the captured action reference,
 * then sets an explicit height.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class ManageCardsShimmerKt$ManageCardsShimmer$1$1$1 extends n_2 implements l_2
{
    /**
     * Reference of the bottom bar. The block captures it, so the caller rebuilds this block
     * whenever that remembered reference changes.
     */
    public final ConstrainedLayoutReference $action;

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        // Anchoring to the action's top instead of the parent's bottom keeps the column above the
        // bottom bar, whatever height the bar is given.
        d0_2.a_2.a($this$constrainAs.getBottom(), $action.getTop(), 0.0F, 0.0F, 6, null);
        int dimensionKey = w_2.a;
        $this$constrainAs.setHeight(new x_2(u_2.a).a);
    }

    public ManageCardsShimmerKt$ManageCardsShimmer$1$1$1(ConstrainedLayoutReference action)
    {
        super(1);
        $action = action;
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((ConstrainScope) value);
        return al.w_2.a;
    }
}
