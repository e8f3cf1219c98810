/*
 * Lists the four payment methods in declaration order. getEntries returns $ENTRIES, which is
 * computed once from values() at class initialization.
 */
package com.lanmevo.features.payment.ui.checkout;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum PaymentMethodStates {
    CashOnDelivery,
    CreditCard,
    WireTransfer,
    ApplePay;

    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<PaymentMethodStates> getEntries() {
        return $ENTRIES;
    }
}
