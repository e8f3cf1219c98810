/*
 * Logs one analytics event per deep-link launch.
 */
package com.lanmevo

import android.app.Activity
import com.lanmevo.libraries.data.AnalyticsLoggingManager

/** Logs the deep link the activity was opened with (its first path segment names the target) to the app's analytics. */
object DeepLinkingManager {
    fun handleDeepLinkAnalyticsLogging(activity: Activity) {
        val uri = activity.intent?.data ?: return
        // With no intent data nothing is logged; a path like /orders/12 logs Deep_Link_orders, and
        // an empty path logs Deep_Link_Home.
        AnalyticsLoggingManager.logAnalyticsEvent(activity, "Deep_Link_" + (uri.pathSegments.firstOrNull() ?: "Home"))
    }
}
