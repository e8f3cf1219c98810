/*
 * Enumerates four shopping cart view states; getEntries returns one static entries value built
 * from values() when the enum class initializes.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart;

import kotlin.enums.EnumEntries;
import typedesc.a_2;

public enum ShoppingCartViewStates {
    INIT,
    EMPTY_CART,
    CART_RESULT,
    SHOW_SHIMMER;

    private static final EnumEntries $ENTRIES = a_2.s(values());

    public static EnumEntries<ShoppingCartViewStates> getEntries() {
        return $ENTRIES;
    }
}
