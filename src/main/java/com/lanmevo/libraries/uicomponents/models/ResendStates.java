/*
 * Two states of a resend control: RESEND and TIMER_RUNNING. getEntries returns the $ENTRIES object
 * built from values().
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum ResendStates {
    RESEND,
    TIMER_RUNNING;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<ResendStates> getEntries() {
        return $ENTRIES;
    }
}
