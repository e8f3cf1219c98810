/*
 * Two attachment modes, UPLOAD and PREVIEW, with an entries list built once from values() when the
 * class loads.
 */
package com.lanmevo.features.mainscreen.ui.search;

import typedesc.a_2;

import kotlin.enums.EnumEntries;

public enum AttachmentModes {
    UPLOAD,
    PREVIEW;

    public static EnumEntries<AttachmentModes> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = a_2.s(values());
}
