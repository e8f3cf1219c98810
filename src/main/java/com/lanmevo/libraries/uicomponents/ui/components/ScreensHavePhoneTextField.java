/*
 * Lists three screen identifiers, Login, SignUp and PersonalInformation, and exposes a cached
 * EnumEntries list of them through getEntries.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.enums.EnumEntries;

import support.EnumEntriesFactory;

public enum ScreensHavePhoneTextField {
    Login,
    SignUp,
    PersonalInformation;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries<ScreensHavePhoneTextField> getEntries() {
        return $ENTRIES;
    }
}
