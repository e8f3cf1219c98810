/*
 * The two states of a wishlist button, favorite and non-favorite, with a cached immutable entry
 * list returned by getEntries.
 */
package com.lanmevo.libraries.data.repos.order;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListButtonState {
    Favorite,
    NonFavorite;

    private static final EnumEntries<WishListButtonState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WishListButtonState> getEntries() {
        return $ENTRIES;
    }
}
