/*
 * Lists the three button states. getEntries returns the $ENTRIES object built once from values().
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum LanmevoButtonStates {
    LOADING,
    ENABLE,
    DISABLE;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<LanmevoButtonStates> getEntries() {
        return $ENTRIES;
    }
}
