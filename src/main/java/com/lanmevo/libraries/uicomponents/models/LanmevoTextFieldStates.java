/*
 * Lists the three text-field states. getEntries returns the $ENTRIES object built once from
 * values().
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum LanmevoTextFieldStates {
    ERROR,
    SUCCESS,
    DEFAULT;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<LanmevoTextFieldStates> getEntries() {
        return $ENTRIES;
    }
}
