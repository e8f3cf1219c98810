/*
 * Supplies the constraint block for the cart item image: the element's top anchor is paired with
 * the parent's top, and its start anchor with the parent's start, each through a call with two
 * zero floats and the flag 6. It captures nothing, so one shared INSTANCE serves every call.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class CartItemViewKt$CartItemView$2$1 extends Lambda implements Function1 {
    public static final CartItemViewKt$CartItemView$2$1 INSTANCE = new CartItemViewKt$CartItemView$2$1();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    public CartItemViewKt$CartItemView$2$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument to ConstrainScope, so any other argument type fails
        // with ClassCastException before a constraint is set.
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
