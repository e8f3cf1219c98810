/*
 * Enumerates eight kinds of payment summary line. getEntries returns the $ENTRIES object built
 * once from values() when the class loads.
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum PaymentListTypes {
    DeliveryFees,
    Subtotal,
    DiscountAmount,
    VatAmount,
    Total,
    PromoCodeDiscountAmount,
    Default,
    TaxableAmount;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<PaymentListTypes> getEntries() {
        return $ENTRIES;
    }
}
