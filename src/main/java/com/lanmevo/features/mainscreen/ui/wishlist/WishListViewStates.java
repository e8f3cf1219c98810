/*
 * Names the four display states of the wish list screen.
 */
package com.lanmevo.features.mainscreen.ui.wishlist;

import kotlin.enums.EnumEntries;

import typedesc.a_2;

public enum WishListViewStates {
    INIT,
    EMPTY_WISHLIST,
    WISHLIST_RESULT,
    SHOW_SHIMMER;

    /**
     * Built once at class load from values() through a_2.s.
     */
    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<WishListViewStates> getEntries() {
        return $ENTRIES;
    }
}
