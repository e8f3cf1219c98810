/*
 * Constrains the divider under the wish list and remove row. Its top anchor is paired with that
 * row's bottom, its start and end with the parent's start and end, and its width is set to fill
 * the span between those links. Only the row's reference is captured, and CartItemView rebuilds
 * the block when that reference changes.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class CartItemViewKt$CartItemView$2$11$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $wishListAndRemove;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $wishListAndRemove.getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionValue = w_2.a;
        // Fill-to-constraints takes its span from the start and end links made just above; here
        // they are both parent edges, so the divider spans the parent's width.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    public CartItemViewKt$CartItemView$2$11$1(ConstrainedLayoutReference wishListAndRemove) {
        super(1);
        $wishListAndRemove = wishListAndRemove;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
