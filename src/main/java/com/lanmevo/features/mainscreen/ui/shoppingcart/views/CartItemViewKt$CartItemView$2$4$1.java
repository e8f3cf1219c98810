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
 * Constraints for the name. Its e anchor follows the tag's e anchor, and its d and f anchors span
 * from the image to the parent. If the tag is hidden, the name keeps the same link.
 */
final class CartItemViewKt$CartItemView$2$4$1 extends Lambda implements Function1 {
    public final e_2 $tag;
    public final e_2 $image;

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, $tag.e, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.d, $image.d, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 0.0F, 6, null);
        int dimensionValue = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
    }

    public CartItemViewKt$CartItemView$2$4$1(e_2 tag, e_2 image) {
        super(1);
        $tag = tag;
        $image = image;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((d_2) p1);
        return Unit.INSTANCE;
    }
}
