/*
 * Constraint block for the fourth block of an item row. It starts after the first block, its top
 * sits under the bottom of the second block, and its bottom rests on the parent's bottom. It forms
 * a second line beneath the second block and sets the row's lower edge.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1 extends n_2 implements l_2
{
    public final ConstrainedLayoutReference $firstItem;
    /**
     * Holds the second block's reference despite its name. The caller rebuilds this block when
     * either captured reference changes.
     */
    public final ConstrainedLayoutReference $item2;

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $firstItem.getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $item2.getBottom(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmerItem$1$3$1(ConstrainedLayoutReference firstItem, ConstrainedLayoutReference item2)
    {
        super(1);
        $firstItem = firstItem;
        $item2 = item2;
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((ConstrainScope) value);
        return w_2.a;
    }
}
