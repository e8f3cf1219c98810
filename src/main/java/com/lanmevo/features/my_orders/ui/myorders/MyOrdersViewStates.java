/*
 * Four display states for the orders screen.
 */
package com.lanmevo.features.my_orders.ui.myorders;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum MyOrdersViewStates {
    INIT,
    EMPTY,
    RESULT,
    SHOW_SHIMMER;

    /**
     * Computed once from values() through a_2.s.
     */
    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<MyOrdersViewStates> getEntries() {
        return $ENTRIES;
    }
}
