/*
 * Enum of Horizontal and Vertical, whose constants getEntries returns as an EnumEntries list built
 * once.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum LayoutOrientation {
    Horizontal,
    Vertical;

    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<LayoutOrientation> getEntries() {
        return $ENTRIES;
    }
}
