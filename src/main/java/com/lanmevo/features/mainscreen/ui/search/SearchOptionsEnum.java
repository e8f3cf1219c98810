/*
 * Search options FILTER and SORT, with their entries list built once from values() when the class
 * loads.
 */
package com.lanmevo.features.mainscreen.ui.search;

import typedesc.a_2;

import kotlin.enums.EnumEntries;

public enum SearchOptionsEnum {
    FILTER,
    SORT;

    public static EnumEntries<SearchOptionsEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = a_2.s(values());
}
