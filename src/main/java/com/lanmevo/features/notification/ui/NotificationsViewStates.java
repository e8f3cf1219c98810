/*
 * Enumerates four states of the notifications view, from INIT through SHOW_SHIMMER; getEntries
 * returns one list built from values() at class load, so each call gets the same object.
 */
package com.lanmevo.features.notification.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationsViewStates {
    INIT,
    EMPTY_NOTIFICATIONS,
    NOTIFICATIONS_RESULT,
    SHOW_SHIMMER;

    private static final EnumEntries<NotificationsViewStates> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<NotificationsViewStates> getEntries() {
        return $ENTRIES;
    }
}
