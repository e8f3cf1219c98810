/*
 * The four states of the banner products view: initial, results, shimmer and empty.
 */
package com.lanmevo.features.mainscreen.ui.bannerproducts;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BannerProductsViewStates
{
    INIT,
    BANNER_PRODUCTS_RESULTS,
    RESULTS_SHIMMER,
    EMPTY_BANNER_PRODUCTS;

    /**
     * Built once from values() when the class loads; getEntries returns this same list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerProductsViewStates> getEntries()
    {
        return $ENTRIES;
    }
}
