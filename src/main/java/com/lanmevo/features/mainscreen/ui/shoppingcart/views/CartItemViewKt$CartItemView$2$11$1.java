package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Constraints for the divider. Its e anchor follows the actions row. The d and f anchors link to
 * the parent, unlike the name, quantity and actions rows, whose d anchors link to the image.
 */
final class CartItemViewKt$CartItemView$2$11$1 extends Lambda implements Function1 {
    public final e_2 $wishListAndRemove;

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, $wishListAndRemove.e, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 0.0F, 6, null);
        int dimensionValue = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
    }

    public CartItemViewKt$CartItemView$2$11$1(e_2 wishListAndRemove) {
        super(1);
        $wishListAndRemove = wishListAndRemove;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((d_2) p1);
        return Unit.INSTANCE;
    }
}
