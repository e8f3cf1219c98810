/*
 * Three saved-address view states, with getEntries returning $ENTRIES, computed once from
 * values().
 */
package com.lanmevo.features.profile.ui.addresses;

import typedesc.a_2;

public enum SavedAddressViewStates {
    INIT,
    SHOW_SHIMMER,
    VIEW_RESULT;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<SavedAddressViewStates> getEntries() {
        return $ENTRIES;
    }
}
