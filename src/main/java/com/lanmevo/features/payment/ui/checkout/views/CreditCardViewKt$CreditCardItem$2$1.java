/*
 * Constraint block for the selection icon in CreditCardItem. It pairs the icon's start anchor with
 * the parent's start through o0_2.a_2.a, and its top and bottom anchors with the parent's top and
 * bottom through d0_2.a_2.a.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class CreditCardViewKt$CreditCardItem$2$1 extends Lambda implements Function1 {
    /**
     * It holds no captured state, so CreditCardItem passes this single instance on every pass
     * without a remember block.
     */
    public static final CreditCardViewKt$CreditCardItem$2$1 INSTANCE = new CreditCardViewKt$CreditCardItem$2$1();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    public CreditCardViewKt$CreditCardItem$2$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
