/*
 * Names the screen that opened the location flow. The entry list is built once from values() and
 * returned unchanged, in declaration order.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput;

import kotlin.enums.EnumEntries;
import typedesc.EnumEntriesHelper;

public enum LocationPreviousScreen {
    Init,
    SavedAddresses,
    Home,
    OnBoarding,
    Checkout,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries<LocationPreviousScreen> getEntries() {
        return $ENTRIES;
    }
}
