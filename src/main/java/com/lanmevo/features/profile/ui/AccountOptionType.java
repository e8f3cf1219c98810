/*
 * Declares twelve account option constants. $ENTRIES is computed once from values() when the class
 * loads, and getEntries returns it.
 */
package com.lanmevo.features.profile.ui;

import typedesc.a_2;

public enum AccountOptionType {
    PersonalInfo,
    BusinessInfo,
    Orders,
    SavedAddresses,
    ManageCards,
    Language,
    Notification,
    Terms,
    Privacy,
    Logout,
    ContactSupport,
    ReferAFriend;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<AccountOptionType> getEntries() {
        return $ENTRIES;
    }
}
