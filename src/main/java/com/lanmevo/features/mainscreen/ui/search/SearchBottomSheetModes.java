/*
 * Two search bottom sheet modes, FILTER and SUGGEST_PRODUCT, with an entries list built once from
 * values().
 */
package com.lanmevo.features.mainscreen.ui.search;

import typedesc.a_2;

import kotlin.enums.EnumEntries;

public enum SearchBottomSheetModes {
    FILTER,
    SUGGEST_PRODUCT;

    public static EnumEntries<SearchBottomSheetModes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = a_2.s(values());
}
