/*
 * Enumerates fifteen order states, from UnKnown to OutForDelivery. Declaration order fixes each
 * ordinal, so inserting a constant shifts every later one.
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum OrderState {
    UnKnown,
    PendingReceipt,
    PendingReceiptReview,
    Preview,
    Pending,
    Placed,
    Preparing,
    Shipped,
    Delivered,
    Cancelled,
    Processing,
    Complete,
    FailedPayment,
    IncompletePayment,
    OutForDelivery;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<OrderState> getEntries() {
        return $ENTRIES;
    }
}
