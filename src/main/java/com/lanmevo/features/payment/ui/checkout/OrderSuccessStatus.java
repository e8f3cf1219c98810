/*
 * Lists the two order success statuses. getEntries returns $ENTRIES, which is computed once from
 * values() when the enum initializes.
 */
package com.lanmevo.features.payment.ui.checkout;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum OrderSuccessStatus {
    FromPaymentMethodChange,
    OrderSubmitted;

    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<OrderSuccessStatus> getEntries() {
        return $ENTRIES;
    }
}
