/*
 * Runs two platform entry points directly, outside WorkManager and Firebase. It builds
 * WorkerParameters by hand, calls the app-icon worker's doWork with a live or staging flag, and
 * reads which launcher component ends up enabled. It also delivers a built RemoteMessage straight
 * to the messaging service, then inspects the notification posted through the shadowed
 * NotificationManager and the intent its tap would open.
 */
package com.lanmevo

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import com.lanmevo.appIconService.ChangeAppIconWorker
import com.lanmevo.pushnotifications.MyFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/** The platform entry points beside MainActivity: the app-icon worker and the push messaging service. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobsTest {
    /**
     * A getter, so each use fetches the current test's application rather than one captured when
     * the instance was made.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Reads the component's enabled setting from the package manager, the state the worker
     * switches.
     */
    private fun state(name: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, name))

    private fun runIconWorker(live: Boolean) {
        val executor = Executors.newSingleThreadExecutor()
        // Only the input data carrying the live flag matters here. The progress and foreground
        // updaters throw, so a worker calling either fails the test. One single-thread executor
        // serves as both the background and the task executor.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putBoolean(ChangeAppIconWorker.IS_LIVE_ARGUMENT, live).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        runBlocking { ChangeAppIconWorker(app, params).doWork() }
        // Idles the main looper, so any work posted to it runs before the component states are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAppIconWorkerEnablesTheLauncherTheRemoteConfigNames() {
        // The settings file names FoundationDay for the staging key and Default for the live one.
        runIconWorker(live = false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.lanmevo.MainActivityAliasForFoundationDay"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.lanmevo.MainActivity"))
        // The second run, in the same process, must also undo the first: the alias is disabled
        // again and the main activity is enabled.
        runIconWorker(live = true)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.lanmevo.MainActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.lanmevo.MainActivityAliasForFoundationDay"))
    }

    @Test
    fun aReceivedPushMessagePostsItsNotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Calls onMessageReceived directly with data fields only. The asserts below show that the
        // title, channel and tap intent are built from those fields.
        service.onMessageReceived(
            RemoteMessage.Builder("lanmevo").addData("type", "OrderDetails").addData("entityId", "42").addData("entityName", "Order 42")
                .addData("title", "Order shipped").addData("body", "Your order is on its way").build()
        )
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single fails unless exactly one notification was posted.
        val notification = manager.allNotifications.single()
        assertEquals("LANMEVO_CHANNEL_ID", notification.channelId)
        assertEquals("Order shipped", notification.extras.getString("android.title"))
        // The content intent's saved intent shows what a tap opens: MainActivity, with type,
        // entityId and entityName carried over unchanged.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("OrderDetails", opens.getStringExtra("type"))
        assertEquals("42", opens.getStringExtra("entityId"))
        assertEquals("Order 42", opens.getStringExtra("entityName"))
    }
}
