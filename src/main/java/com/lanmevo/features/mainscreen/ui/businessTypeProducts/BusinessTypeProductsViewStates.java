/*
 * Enumerates four states, INIT through EMPTY_BUSINESS_TYPE_PRODUCTS; getEntries returns $ENTRIES,
 * built once from values() when the enum loads.
 */
package com.lanmevo.features.mainscreen.ui.businessTypeProducts;

import typedesc.a_2;

public enum BusinessTypeProductsViewStates {
    INIT,
    BUSINESS_TYPE_PRODUCTS_RESULTS,
    RESULTS_SHIMMER,
    EMPTY_BUSINESS_TYPE_PRODUCTS;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<BusinessTypeProductsViewStates> getEntries() {
        return $ENTRIES;
    }
}
