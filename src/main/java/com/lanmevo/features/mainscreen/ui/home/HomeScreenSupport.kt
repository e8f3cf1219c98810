/*
 * Routes three home-screen calls to shared libraries: analytics screen views, the Arabic-language
 * check and translation look-up. The language check returns true only when LocaleHelper answers
 * true.
 */
package com.lanmevo.features.mainscreen.ui.home

/** The screen-view logging the home screen calls: the app's analytics logging (libraries.analytics). */
object FirebaseAnalyticsManager {
    /**
     * Both names are passed on unchanged; the object keeps no state of its own.
     */
    fun logScreenView(screenName: String, screenClass: String) =
        com.lanmevo.libraries.analytics.logScreenView(screenName, screenClass)
}

/** Whether the app language is Arabic, as the survey ids read it. */
fun android.content.Context.isArabicLanguageSelected(): Boolean =
    com.lanmevo.libraries.uicomponents.LocaleHelper.isArabicLanguageSelected(this) == true

/** The home's translation look-up by string id, as its views call it. */
@androidx.compose.runtime.Composable
fun getTranslationValue(stringList: List<com.lanmevo.libraries.translations.data.local.Translation>, key: Int): String =
    com.lanmevo.libraries.translations.getTranslationValue(stringList, key)
