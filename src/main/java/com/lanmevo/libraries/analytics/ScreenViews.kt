/*
 * Reports a screen view through the Firebase KTX event builder. It uses Firebase's standard event
 * and parameter constants, so the event arrives as the built-in screen_view with its standard
 * parameters.
 */
package com.lanmevo.libraries.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/** Logs that a screen was shown, under its name and its class, as the business-info step 2 does inline. */
fun logScreenView(screenName: String, screenClass: String) {
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
        param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
    }
}
