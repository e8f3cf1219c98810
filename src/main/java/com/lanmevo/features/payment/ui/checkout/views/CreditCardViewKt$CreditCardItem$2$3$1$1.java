/*
 * Constraint block for the card number text. Its start is paired with the selection icon's end,
 * its top with the name text's bottom, and its bottom with the parent's bottom. Its width is set
 * to Dimension.fillToConstraints. CreditCardViewKt$CreditCardItem$2$3 builds it and remembers it,
 * keyed on the two captured references.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class CreditCardViewKt$CreditCardItem$2$3$1$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $selectedIcon;
    /**
     * This is the name reference. Its bottom anchor is what the number's top is paired with, so
     * the number's vertical position depends on it.
     */
    public final ConstrainedLayoutReference $name;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $selectedIcon.getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $name.getBottom(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        int dimensionMarker = w_2.a;
        // Only the start side is paired horizontally here, and the width is taken from the
        // constraints.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    public CreditCardViewKt$CreditCardItem$2$3$1$1(ConstrainedLayoutReference selectedIcon, ConstrainedLayoutReference name) {
        super(1);
        $selectedIcon = selectedIcon;
        $name = name;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
