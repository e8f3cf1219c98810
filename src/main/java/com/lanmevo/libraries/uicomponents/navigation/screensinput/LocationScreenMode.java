/*
 * Lists three location screen modes. A declaration-ordered entry list is built once at class load
 * and returned as is.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput;

import kotlin.enums.EnumEntries;
import typedesc.EnumEntriesHelper;

public enum LocationScreenMode {
    AddNewLocation,
    EditLocation,
    AddFirstLocation,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries<LocationScreenMode> getEntries() {
        return $ENTRIES;
    }
}
