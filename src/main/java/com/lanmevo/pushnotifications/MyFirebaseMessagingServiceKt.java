/*
 * Holds compile-time String constants named for deep-link fields, a deep-link base URL and a
 * notification channel id; callers get their values inlined at compile time.
 */
package com.lanmevo.pushnotifications;

public final class MyFirebaseMessagingServiceKt {
    public static final String DEEP_LINKING_ENTITY_ID = "entityId";
    public static final String DEEP_LINKING_ENTITY_NAME = "entityName";
    public static final String DEEP_LINKING_TYPE = "type";
    public static final String DEEP_LINK_URL = "https://app.deeplink.example";
    public static final String NOTIFICATION_CHANNEL_ID = "LANMEVO_CHANNEL_ID";
}
