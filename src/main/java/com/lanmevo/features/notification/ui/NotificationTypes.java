/*
 * Names the notification categories; mapToNotificationVM maps the strings Account, OrderDetails,
 * PromoCode and ReferralCode to these constants and any other string to Default.
 */
package com.lanmevo.features.notification.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationTypes {
    Default,
    Account,
    PromoCode,
    OrderDetails,
    ReferralCode;

    private static final EnumEntries<NotificationTypes> $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<NotificationTypes> getEntries() {
        return $ENTRIES;
    }
}
