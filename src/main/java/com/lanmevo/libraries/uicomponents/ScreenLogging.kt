/*
 * Sends a screen_view analytics event in two ways: with a context, through the FirebaseAnalytics
 * instance, or without one, through the analytics module's logScreenView.
 */
package com.lanmevo.libraries.uicomponents

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Records that a screen was shown: Firebase Analytics' screen_view event with the screen's name and class. */
fun Context.logScreen(screenName: String, screenClass: String) {
    // getInstance returns the app-wide analytics instance, so logging once per screen creates no
    // new client.
    FirebaseAnalytics.getInstance(this).logEvent("screen_view", Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", screenClass)
    })
}

/** The same event without a context, as the saved addresses screen logs it. */
fun logScreen(screenName: String, screenClass: String) = com.lanmevo.libraries.analytics.logScreenView(screenName, screenClass)
