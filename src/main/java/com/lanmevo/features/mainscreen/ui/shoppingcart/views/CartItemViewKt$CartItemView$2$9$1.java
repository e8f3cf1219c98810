/*
 * Constrains the wish list and remove row. Its top goes under the quantity and subtotal element's
 * bottom, its start after the image's end and its end at the parent's end, and its width fills
 * that span. The divider block hangs its top from this row's bottom, so moving this row also moves
 * the divider.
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

final class CartItemViewKt$CartItemView$2$9$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $quantityAndSubTotal;
    public final ConstrainedLayoutReference $image;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $quantityAndSubTotal.getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), $image.getEnd(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionValue = w_2.a;
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    public CartItemViewKt$CartItemView$2$9$1(ConstrainedLayoutReference quantityAndSubTotal, ConstrainedLayoutReference image) {
        super(1);
        $quantityAndSubTotal = quantityAndSubTotal;
        $image = image;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
