/*
 * Two-state selection flag for a business-type view; its constants are exposed as a cached
 * EnumEntries list.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum BusinessTypeViewStates {
    SELECTED,
    UNSELECTED;

    private static final EnumEntries<BusinessTypeViewStates> $ENTRIES = a_2.s(values());

    public static EnumEntries<BusinessTypeViewStates> getEntries() {
        return $ENTRIES;
    }
}
