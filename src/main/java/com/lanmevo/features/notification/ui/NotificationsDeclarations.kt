/*
 * Turns a mapper on ModelsKt into an extension on FireBaseNotificationModel, and adds a debug-log
 * helper whose receiver string becomes the log message.
 */
package com.lanmevo.features.notification.ui

import android.content.Context

// Kotlin declarations the notifications screen and view model call: the Java mapper (ModelsKt.mapToNotificationVM) as an extension, and the screen log.
fun FireBaseNotificationModel.mapToNotificationVM(context: Context, id: String): NotificationVM =
    ModelsKt.mapToNotificationVM(this, context, id)

// Logs this text (the screen's name) under the given tag when the screen opens.
fun String.getTracerLog(tag: String) {
    android.util.Log.d(tag, this)
}
