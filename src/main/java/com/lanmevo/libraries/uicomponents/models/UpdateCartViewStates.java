/*
 * Three states of the update-cart view. getEntries returns the $ENTRIES object built once from
 * values().
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum UpdateCartViewStates {
    COLLAPSED_VIEW,
    EXPANDED_VIEW,
    LOADING;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<UpdateCartViewStates> getEntries() {
        return $ENTRIES;
    }
}
