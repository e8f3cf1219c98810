/*
 * Carries one notification prepared for display and derives its date values from the creation
 * timestamp on each read.
 */
package com.lanmevo.features.notification.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NotificationVM (val id: String,
                           val title: String,
                           val message: String,
                           val icon: Int,
                           val entityId: Int,
                           val entityStatus: String,
                           val isSeen: Boolean,
                           val type: NotificationTypes,
                           private val createdTimeStamp: Long
) {
    /**
     * Builds a new formatter on each read and uses the default time zone, so 0 shows 01/01/1970 in
     * UTC.
     */
    val createdDate: String
        get() {
            return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                .format(Date(createdTimeStamp)).toString()
        }

    val createdDateWithYear: Date
        get() {
            return Date(createdTimeStamp)
        }

    /**
     * Exposes the raw milliseconds as decimal text, so 1500 becomes "1500".
     */
    val dateTime: String
        get() {
            return createdTimeStamp.toString()
        }
}
