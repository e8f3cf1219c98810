/*
 * Builds one notification per incoming message from its data map alone. The same key constants are
 * read from the message and written as extras into an intent for MainActivity, wrapped in a
 * PendingIntent. The notification is posted on a channel that is created on demand.
 */
package com.lanmevo.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanmevo.MainActivity
import com.lanmevo.libraries.uicomponents.R

/**
 * Shows each received push message as a notification on the app's channel; tapping it opens MainActivity with the
 * message's type, entity id and entity name, which MainActivity turns into the screen to open.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val intent = Intent(this, MainActivity::class.java).apply {
            // With CLEAR_TOP, a MainActivity already in the task is brought forward and the
            // activities above it are closed, instead of a second MainActivity being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A key missing from the data map puts a null extra, so the receiving side must handle
            // each of the three being absent.
            putExtra(MyFirebaseMessagingServiceKt.DEEP_LINKING_TYPE, data[MyFirebaseMessagingServiceKt.DEEP_LINKING_TYPE])
            putExtra(MyFirebaseMessagingServiceKt.DEEP_LINKING_ENTITY_ID, data[MyFirebaseMessagingServiceKt.DEEP_LINKING_ENTITY_ID])
            putExtra(MyFirebaseMessagingServiceKt.DEEP_LINKING_ENTITY_NAME, data[MyFirebaseMessagingServiceKt.DEEP_LINKING_ENTITY_NAME])
        }
        // The current time in milliseconds is truncated to an Int. It serves as both the
        // PendingIntent request code and the notification id, so messages from different
        // milliseconds get separate intents and notifications.
        val id = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE is required from Android 12 on. FLAG_UPDATE_CURRENT refreshes the extras
        // if a PendingIntent with the same request code already exists.
        val pendingIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0. Creating an existing channel again
        // does not reset its importance, so doing this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(MyFirebaseMessagingServiceKt.NOTIFICATION_CHANNEL_ID, getString(app.lanmevo.R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Title and body come from the data map's "title" and "body" keys and are null when
        // absent. Auto-cancel removes the notification once it is tapped.
        val notification = NotificationCompat.Builder(this, MyFirebaseMessagingServiceKt.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_lanmevo)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }
}
