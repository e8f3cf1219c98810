/*
 * Enumerates three states, INIT, CATEGORIES_RESULTS and RESULTS_SHIMMER; getEntries returns
 * $ENTRIES, built once from values().
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts;

import typedesc.a_2;

public enum CategoriesViewStates {
    INIT,
    CATEGORIES_RESULTS,
    RESULTS_SHIMMER;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<CategoriesViewStates> getEntries() {
        return $ENTRIES;
    }
}
