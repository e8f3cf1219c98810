/*
 * Six constants, INIT through NONE, naming search view states, with an entries list built once
 * from values().
 */
package com.lanmevo.features.mainscreen.ui.search;

import typedesc.a_2;

import kotlin.enums.EnumEntries;

public enum SearchViewStates {
    INIT,
    AUTO_COMPLETE,
    SEARCH_RESULTS,
    EMPTY_SEARCH_RESULTS,
    RESULTS_SHIMMER,
    NONE;

    public static EnumEntries<SearchViewStates> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = a_2.s(values());
}
