package com.lanmevo.libraries.uicomponents.ui.components.product;

import typedesc.a_2;

public enum WishListButtonState {
    Favorite,
    NonFavorite,
    FavoriteLoading,
    NonFavoriteLoading;

    // All constants of this enum in declaration order
    private static final hl.a_2 $ENTRIES = a_2.s(values());

    /**
     * Returns the cached list of all four states in declaration order, built once from values().
     */
    public static hl.a_2<WishListButtonState> getEntries() {
        return $ENTRIES;
    }
}
