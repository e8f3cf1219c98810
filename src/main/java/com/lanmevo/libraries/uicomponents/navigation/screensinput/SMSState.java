/*
 * Pairs each SMS state with a fixed string that getValue returns. It also caches the entries in
 * declaration order once, at class load.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput;

import kotlin.enums.EnumEntries;
import typedesc.EnumEntriesHelper;

public enum SMSState {
    /**
     * The stored string differs from the constant name: FROM_LOGIN_VERIFIED carries verified. Code
     * that compares text must therefore use getValue rather than name().
     */
    FROM_LOGIN_VERIFIED("verified"),
    FROM_LOGIN_UNVERIFIED("unVerified"),
    OPEN_AND_CONTINUE_TIMER("openAndContinueTimer"),
    SIGNUP("signup"),
    ANOTHER("another"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());
    private final String value;

    SMSState(String str) {
        this.value = str;
    }

    public static EnumEntries<SMSState> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
