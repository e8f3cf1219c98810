package com.lanmevo.features.payment.ui.checkout.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class CreditCardViewKt$CreditCardItem$2$3$1$1 extends Lambda implements Function1 {
    public final e_2 $selectedIcon;
    public final e_2 $name;

    /**
     * The card number starts after the selection icon and sits below the name, anchored to the
     * parent's bottom. Its width is also set by the constraints.
     */
    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, $selectedIcon.d, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, $name.e, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 0.0F, 6, null);
        int dimensionMarker = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
    }

    public CreditCardViewKt$CreditCardItem$2$3$1$1(e_2 selectedIcon, e_2 name) {
        super(1);
        $selectedIcon = selectedIcon;
        $name = name;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.a;
    }
}
