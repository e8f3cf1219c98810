/*
 * Two sizing choices, Wrap and Expand, also exposed as an entries list.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import typedesc.a_2;

public enum SizeMode {
    Wrap,
    Expand;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<SizeMode> getEntries() {
        return $ENTRIES;
    }
}
