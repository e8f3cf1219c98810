/*
 * Constrains the unit price. Its top is paired with the product name's bottom and its start with
 * the image's end. No end link or width rule is set, so its width comes from the wrap-content
 * modifier that CartItemView passes in. The block is rebuilt when either captured reference
 * changes.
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

final class CartItemViewKt$CartItemView$2$5$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $name;
    public final ConstrainedLayoutReference $image;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $name.getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $image.getEnd(), 0.0F, 0.0F, 6, null);
    }

    public CartItemViewKt$CartItemView$2$5$1(ConstrainedLayoutReference name, ConstrainedLayoutReference image) {
        super(1);
        $name = name;
        $image = image;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
