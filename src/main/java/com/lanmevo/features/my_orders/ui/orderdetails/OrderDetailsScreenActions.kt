/*
 * Collects the order details screen's helpers: a Firebase screen_view log that uses the
 * Application from Koin, a toast showing the translated generic error, and a setter that stores
 * the route's order id on OrderDetailsViewModel.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import android.content.Context
import android.app.Application
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.context.GlobalContext
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.showToast

/** Logs the order details screen's view, as the other screens log theirs. */
fun logScreenView(screenName: String, screenClass: String) {
    FirebaseAnalytics.getInstance(GlobalContext.get().get<Application>())
        .logEvent("screen_view", bundleOf("screen_name" to screenName, "screen_class" to screenClass))
}

/** The translated generic error as a toast. */
fun showGenericErrorToast(context: Context, translations: List<Translation>) =
    context.showToast(translations.getTranslationValue(context, R.string.error_generic))

/** The screen hands its route's order id to the view model before loading. */
fun OrderDetailsViewModel.setOrderId(id: String) {
    // This is a plain assignment with no other effect, and calling it again overwrites the stored
    // id.
    orderId = id
}
