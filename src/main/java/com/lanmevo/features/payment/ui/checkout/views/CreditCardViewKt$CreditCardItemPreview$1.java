package com.lanmevo.features.payment.ui.checkout.views;

import al.Unit;

import nl.Function0;

import ol.Lambda;

final class CreditCardViewKt$CreditCardItemPreview$1 extends Lambda implements Function0 {
    public static final CreditCardViewKt$CreditCardItemPreview$1 INSTANCE = new CreditCardViewKt$CreditCardItemPreview$1();

    public CreditCardViewKt$CreditCardItemPreview$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    // The preview's click does nothing.
    public final void invoke_2() {}
}
