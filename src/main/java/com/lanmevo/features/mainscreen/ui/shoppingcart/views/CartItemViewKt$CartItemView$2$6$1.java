/*
 * Constrains the discount text against the unit price. Its bottom is paired with the unit price's
 * bottom, and its start with the unit price's end. Here the bottom edge, not the top, is the
 * vertical anchor, unlike the other constraint blocks of this row.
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

final class CartItemViewKt$CartItemView$2$6$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $unitPrice;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getBottom(), $unitPrice.getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $unitPrice.getEnd(), 0.0F, 0.0F, 6, null);
    }

    public CartItemViewKt$CartItemView$2$6$1(ConstrainedLayoutReference unitPrice) {
        super(1);
        $unitPrice = unitPrice;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
