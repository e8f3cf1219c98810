/*
 * Logs the price-list screen view as a Firebase screen_view event with screen_name and
 * screen_class parameters. It also offers translation look-ups with and without a Context.
 */
package com.lanmevo.features.mainscreen.ui.priceListProducts

import android.content.Context
import androidx.compose.runtime.Composable
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue as translationOf

/** Logs the price-list screen's view, as the other screens log theirs. */
fun Context.trackScreen(screenName: String, className: String) {
    // Each call builds a new Bundle; the FirebaseAnalytics instance comes from this Context.
    FirebaseAnalytics.getInstance(this).logEvent("screen_view", Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", className)
    })
}

/** A translation from the list, for the calls that pass the list (and the context) first. */
fun getTranslationValue(translations: List<Translation>, context: Context, resId: Int): String = translations.translationOf(context, resId)

/**
 * Needs a composition. The library function is imported as translationOf, so these same-named
 * wrappers always reach it.
 */
@Composable
fun getTranslationValue(translations: List<Translation>, resId: Int): String = translations.translationOf(resId)
