/*
 * Lists the two states a notification can be in, Sent and Read; getEntries returns a list built
 * once from values() when the enum loads.
 */
package com.lanmevo.features.notification.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationState {
    Sent,
    Read;

    private static final EnumEntries<NotificationState> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<NotificationState> getEntries() {
        return $ENTRIES;
    }
}
