/*
 * Constrains the tag element. Its top is paired with the parent's top, and its start with the end
 * of the captured image reference, so the tag begins beside the image at the top of the row.
 * CartItemView remembers one instance and makes a new one only when the image reference changes.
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

final class CartItemViewKt$CartItemView$2$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $image;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $image.getEnd(), 0.0F, 0.0F, 6, null);
    }

    public CartItemViewKt$CartItemView$2$2$1(ConstrainedLayoutReference image) {
        super(1);
        $image = image;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
