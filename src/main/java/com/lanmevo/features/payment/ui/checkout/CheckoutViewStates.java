/*
 * Lists the seven checkout view states, from INIT through PAYMENT_WEB_VIEW. getEntries returns the
 * $ENTRIES value, computed once from values() when the class initializes.
 */
package com.lanmevo.features.payment.ui.checkout;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum CheckoutViewStates {
    INIT,
    CHECKOUT_RESULT,
    SHOW_SHIMMER,
    ORDERED_SUBMITTED,
    WIRE_TRANSFER_ORDER_SUBMITTED,
    ORDERED_FAILED,
    PAYMENT_WEB_VIEW;

    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<CheckoutViewStates> getEntries() {
        return $ENTRIES;
    }
}
