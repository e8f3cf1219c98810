/*
 * The two cart kinds: the main shopping cart and the wishlist.
 */
package com.lanmevo.libraries.data.repos.cart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShoppingCartType {
    ShoppingCart,
    Wishlist;

    /**
     * An immutable entry list built once from values(); getEntries returns this same instance.
     */
    private static final EnumEntries<ShoppingCartType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShoppingCartType> getEntries() {
        return $ENTRIES;
    }
}
