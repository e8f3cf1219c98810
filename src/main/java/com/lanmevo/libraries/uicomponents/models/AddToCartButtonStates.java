/*
 * Lists the six states of an add-to-cart button. $ENTRIES is built once from values() when the
 * class loads, and getEntries returns it.
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum AddToCartButtonStates {
    ADD,
    ADD_WITH_LOADING,
    UPDATE,
    UPDATE_WITH_LOADING,
    SOLD_OUT,
    INIT;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<AddToCartButtonStates> getEntries() {
        return $ENTRIES;
    }
}
