/*
 * Constraint block for the translated label in the add-new-card row. The label's start is paired
 * with the selection icon's end, and its top and bottom with the parent's top and bottom.
 * AddNewCreditCardItem builds it and remembers it, keyed on the captured icon reference.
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

final class CreditCardViewKt$AddNewCreditCardItem$2$2$1 extends Lambda implements Function1 {
    /**
     * This must be the icon reference created in the same layout pass as the label. A new
     * reference makes the enclosing remember build a fresh instance of this lambda.
     */
    public final ConstrainedLayoutReference $selectedIcon;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $selectedIcon.getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    /**
     * The constructor only stores the reference. The constraints are applied later, when
     * constrainAs invokes the lambda.
     */
    public CreditCardViewKt$AddNewCreditCardItem$2$2$1(ConstrainedLayoutReference selectedIcon) {
        super(1);
        $selectedIcon = selectedIcon;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
