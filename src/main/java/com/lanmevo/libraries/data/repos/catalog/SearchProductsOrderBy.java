/*
 * Sort orders for product search, each paired with the lowercase string that getValue returns.
 */
package com.lanmevo.libraries.data.repos.catalog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchProductsOrderBy {
    BestSellingByQuantity("bestsellingbyquantity"),
    MarkedAsNew("markedasnew"),
    PriceDesc("pricedesc"),
    PriceAsc("priceasc");

    private static final EnumEntries<SearchProductsOrderBy> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart from the constant name, so renaming a constant leaves the string from getValue
     * unchanged.
     */
    private final String value;

    private SearchProductsOrderBy(String str) {
        this.value = str;
    }

    public static EnumEntries<SearchProductsOrderBy> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
