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

final class CreditCardViewKt$CreditCardItem$2$2$1 extends Lambda implements Function1 {
    public final e_2 $selectedIcon;
    public final e_2 $creditCardTypeImage;

    /**
     * The name sits between the icon's end and the logo's start, anchored to the parent's top.
     * Width is set by the constraints, so a long name is limited to the space between the icon and
     * the logo and cannot run under the logo.
     */
    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.d, $selectedIcon.d, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, $creditCardTypeImage.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 0.0F, 6, null);
        int dimensionMarker = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
    }

    public CreditCardViewKt$CreditCardItem$2$2$1(e_2 selectedIcon, e_2 creditCardTypeImage) {
        super(1);
        $selectedIcon = selectedIcon;
        $creditCardTypeImage = creditCardTypeImage;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.a;
    }
}
