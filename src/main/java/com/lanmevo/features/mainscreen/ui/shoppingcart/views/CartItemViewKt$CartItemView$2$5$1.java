package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

/**
 * Constraints for the unit price. Its e anchor follows the name's e anchor, and its d anchor lines
 * up with the image. The quantity row is linked to this reference.
 */
final class CartItemViewKt$CartItemView$2$5$1 extends Lambda implements Function1 {
    public final e_2 $name;
    public final e_2 $image;

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, $name.e, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.d, $image.d, 0.0F, 0.0F, 6, null);
    }

    public CartItemViewKt$CartItemView$2$5$1(e_2 name, e_2 image) {
        super(1);
        $name = name;
        $image = image;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((d_2) p1);
        return Unit.INSTANCE;
    }
}
