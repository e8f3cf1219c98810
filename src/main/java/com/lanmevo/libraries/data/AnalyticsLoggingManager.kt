/*
 * A singleton with one stateless call: each event goes out with an empty Bundle, so it carries a
 * name and no parameters.
 */
package com.lanmevo.libraries.data

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a named app event to Firebase Analytics. */
object AnalyticsLoggingManager {

    fun logAnalyticsEvent(context: Context, eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle())
    }
}
