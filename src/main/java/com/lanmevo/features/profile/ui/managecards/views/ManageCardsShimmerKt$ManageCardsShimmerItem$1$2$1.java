/*
 * Constraint block for the second block of an item row. Its start follows the end of the first
 * block and its top the parent's top, so it sits after the first block on the top line.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.w_2;

import nl.l_2;

import ol.n_2;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class ManageCardsShimmerKt$ManageCardsShimmerItem$1$2$1 extends n_2 implements l_2
{
    /**
     * Reference of the first block. The caller rebuilds this block only when that reference
     * changes or the slot is empty.
     */
    public final ConstrainedLayoutReference $firstItem;

    public final void invoke(ConstrainScope $this$constrainAs)
    {
        ol.l_2.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $firstItem.getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardsShimmerKt$ManageCardsShimmerItem$1$2$1(ConstrainedLayoutReference firstItem)
    {
        super(1);
        $firstItem = firstItem;
    }

    @Override
    public Object invoke(Object value)
    {
        invoke((ConstrainScope) value);
        return w_2.a;
    }
}
