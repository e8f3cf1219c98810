/*
 * Sends a Firebase Analytics screen_view event with the given screen name and class, getting the
 * Context for FirebaseAnalytics from Koin's global container.
 */
package com.lanmevo.features.mainscreen.ui.wishlist

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext

/** Logs the wish-list screen's view, as the other screens log theirs. */
fun logScreenView(screenName: String, screenClass: String) {
    FirebaseAnalytics.getInstance(GlobalContext.get().get()).logEvent("screen_view", Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", screenClass)
    })
}
