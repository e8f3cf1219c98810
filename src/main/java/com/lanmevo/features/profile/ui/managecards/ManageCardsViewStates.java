/*
 * Lists the four display states the manage-cards screen can be in, with getEntries returning a
 * list built once from values().
 */
package com.lanmevo.features.profile.ui.managecards;

import kotlin.enums.EnumEntries;
import typedesc.EnumEntriesKt;

public enum ManageCardsViewStates {
    INIT,
    EMPTY_MANAGE_CARDS,
    MANAGE_CARDS_RESULT,
    SHOW_SHIMMER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ManageCardsViewStates> getEntries() {
        return $ENTRIES;
    }
}
