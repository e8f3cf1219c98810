/*
 * Records a Firebase Analytics screen_view event for the orders list, with name and class as
 * parameters and the Application resolved from Koin's global context.
 */
package com.lanmevo.features.my_orders.ui.myorders

import android.app.Application
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext

/** Logs the orders screen's view, as the other screens log theirs. */
fun showMyOrdersScreen(screenName: String, screenClass: String) {
    FirebaseAnalytics.getInstance(GlobalContext.get().get<Application>())
        .logEvent("screen_view", bundleOf("screen_name" to screenName, "screen_class" to screenClass))
}
