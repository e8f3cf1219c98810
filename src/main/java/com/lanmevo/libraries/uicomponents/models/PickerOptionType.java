/*
 * Lists the three picker sources: CAMERA, GALLERY and PDF. getEntries returns the $ENTRIES object
 * built from values().
 */
package com.lanmevo.libraries.uicomponents.models;

import typedesc.a_2;

public enum PickerOptionType {
    CAMERA,
    GALLERY,
    PDF;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<PickerOptionType> getEntries() {
        return $ENTRIES;
    }
}
