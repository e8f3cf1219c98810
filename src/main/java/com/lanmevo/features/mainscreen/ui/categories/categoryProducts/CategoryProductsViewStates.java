/*
 * Enumerates four states, INIT through EMPTY_CATEGORY_PRODUCTS; getEntries returns $ENTRIES, built
 * once from values() when the enum loads.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import typedesc.a_2;

public enum CategoryProductsViewStates {
    INIT,
    CATEGORY_PRODUCTS_RESULTS,
    RESULTS_SHIMMER,
    EMPTY_CATEGORY_PRODUCTS;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<CategoryProductsViewStates> getEntries() {
        return $ENTRIES;
    }
}
