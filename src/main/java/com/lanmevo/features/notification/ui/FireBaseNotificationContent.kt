/*
 * Holds a notification's title and text; the defaults give a no-argument constructor.
 */
package com.lanmevo.features.notification.ui

data class FireBaseNotificationContent (
    val title: String = "",
    val description: String = ""
)
