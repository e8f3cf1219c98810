/*
 * Zero-argument click callback used by CreditCardItemPreview. The generic invoke() runs invoke_2()
 * and returns Unit.INSTANCE, and one shared INSTANCE is enough because it captures nothing.
 */
package com.lanmevo.features.payment.ui.checkout.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CreditCardViewKt$CreditCardItemPreview$1 extends Lambda implements Function0 {
    public static final CreditCardViewKt$CreditCardItemPreview$1 INSTANCE = new CreditCardViewKt$CreditCardItemPreview$1();

    public CreditCardViewKt$CreditCardItemPreview$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // The preview's click does nothing.
    public final void invoke_2() {}
}
