/*
 * Holds the ar and en texts of one notification, each defaulting to empty content.
 */
package com.lanmevo.features.notification.ui

data class FireBaseNotificationContentList(
    val ar: FireBaseNotificationContent = FireBaseNotificationContent(),
    val en: FireBaseNotificationContent = FireBaseNotificationContent()
)
