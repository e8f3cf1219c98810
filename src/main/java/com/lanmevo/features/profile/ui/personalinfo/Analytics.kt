/*
 * Each call sends exactly one screen_view event, built from a fresh Bundle that holds the two
 * given strings.
 */
package com.lanmevo.features.profile.ui.personalinfo

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

// Logs a screen view (the screen's name and class) to Firebase Analytics.
fun sendGoogleAnalyticsEvent(context: Context, screenName: String, screenClass: String) {
    // getInstance returns the app-wide analytics instance, so no client is created per call.
    FirebaseAnalytics.getInstance(context).logEvent(
        "screen_view",
        Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        }
    )
}
