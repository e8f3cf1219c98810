/*
 * Two completion states for orders, declared with lowercase names.
 */
package com.lanmevo.features.my_orders.ui.myorders;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum CompletionStatus {
    previous,
    upcoming;

    /**
     * Built once through a_2.s from values().
     */
    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<CompletionStatus> getEntries() {
        return $ENTRIES;
    }
}
