/*
 * Constraint block for the title placeholder; CartItemShimmer builds it with the image reference
 * inside a remembered group keyed on that reference, so a new block is made only on first
 * composition or when the image reference changes.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class CartItemShimmerKt$CartItemShimmer$1$2$1 extends Lambda implements Function1 {
    /**
     * Image reference whose end marks the title's start; it must come from the same layout scope
     * as the title.
     */
    public final ConstrainedLayoutReference $image;

    public CartItemShimmerKt$CartItemShimmer$1$2$1(ConstrainedLayoutReference image) {
        super(1);
        this.$image = image;
    }

    // Places the title at the top, between the image and the parent's end.
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        v2.d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getStart(), this.$image.getEnd(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Fill-to-constraints width sizes the title to the gap between the image end and the
        // parent end, which is why both horizontal links are set above.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
