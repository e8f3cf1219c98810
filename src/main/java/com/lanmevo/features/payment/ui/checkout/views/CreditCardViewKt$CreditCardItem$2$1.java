package com.lanmevo.features.payment.ui.checkout.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.o0_2;

final class CreditCardViewKt$CreditCardItem$2$1 extends Lambda implements Function1 {
    public static final CreditCardViewKt$CreditCardItem$2$1 INSTANCE = new CreditCardViewKt$CreditCardItem$2$1();

    /**
     * Places the selection icon at the parent's start and centers it vertically in the parent.
     */
    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 0.0F, 6, null);
    }

    public CreditCardViewKt$CreditCardItem$2$1() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.a;
    }
}
