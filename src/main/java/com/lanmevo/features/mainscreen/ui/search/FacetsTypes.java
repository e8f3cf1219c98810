/*
 * Facet kinds Brands, Categories and All, exposed as an entries list built once from values().
 */
package com.lanmevo.features.mainscreen.ui.search;

import typedesc.a_2;

import kotlin.enums.EnumEntries;

public enum FacetsTypes {
    Brands,
    Categories,
    All;

    public static EnumEntries<FacetsTypes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = a_2.s(values());
}
