/*
 * Enumerates three states, INIT, CATEGORIES_RESULTS and EMPTY_CATEGORIES; getEntries returns
 * $ENTRIES, built once from values().
 */
package com.lanmevo.features.mainscreen.ui.categories.allCategories;

import typedesc.a_2;

public enum CategoriesViewStates {
    INIT,
    CATEGORIES_RESULTS,
    EMPTY_CATEGORIES;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<CategoriesViewStates> getEntries() {
        return $ENTRIES;
    }
}
