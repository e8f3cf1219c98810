package com.lanmevo.libraries.uicomponents.utils;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

/**
 * Enum representing keyboard visibility states.
 * 
 * This enum is used to track whether the soft keyboard is currently visible or hidden.
 */
public enum Keyboard {
    Opened,
    Closed;

    /**
     * Built once from values(), so it follows the order the constants are declared in.
     */
    private static final EnumEntries<Keyboard> ENTRIES = a_2.s(values());

    public static EnumEntries<Keyboard> getEntries() {
        return ENTRIES;
    }
}
