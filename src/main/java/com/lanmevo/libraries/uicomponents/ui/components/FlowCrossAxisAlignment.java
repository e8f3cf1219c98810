/*
 * Three cross-axis alignment choices, Center, Start and End, with their entries exposed through
 * getEntries.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import typedesc.a_2;

public enum FlowCrossAxisAlignment {
    Center,
    Start,
    End;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<FlowCrossAxisAlignment> getEntries() {
        return $ENTRIES;
    }
}
