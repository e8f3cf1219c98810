package com.lanmevo.libraries.uicomponents.ui.components.product;

import typedesc.a_2;

public enum ProductMode {
    Normal,
    PriceListProductWithTag,
    PriceListProductWithoutTag;

    // All constants of this enum in declaration order
    private static final hl.a_2 $ENTRIES = a_2.s(values());

    /**
     * Returns the cached list built once from values(), so callers share one instance rather than
     * a fresh array each time.
     */
    public static hl.a_2<ProductMode> getEntries() {
        return $ENTRIES;
    }
}
