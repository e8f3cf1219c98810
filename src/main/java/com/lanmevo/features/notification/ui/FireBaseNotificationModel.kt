/*
 * Holds one notification record and its texts; every field has a default value.
 */
package com.lanmevo.features.notification.ui

data class FireBaseNotificationModel(
    val dateTime: Long = 0,
    val status: String = "",
    val type: String = "",
    val entityStatus: String = "",
    val entityId: Int = -1,
    val content: FireBaseNotificationContentList = FireBaseNotificationContentList()
)
