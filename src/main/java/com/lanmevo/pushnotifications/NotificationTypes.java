/*
 * Lists six notification kinds; $ENTRIES is built once at class initialization from values() and
 * returned unchanged by getEntries.
 */
package com.lanmevo.pushnotifications;

import typedesc.a_2;

public enum NotificationTypes {
    Account,
    PromoCode,
    OrderDetails,
    ReferralCode,
    BannerProducts,
    ProductDetails;

    private static final hl.a_2 $ENTRIES = a_2.s(values());

    public static hl.a_2<NotificationTypes> getEntries() {
        return $ENTRIES;
    }
}
