/*
 * Handles a tap on a recently searched word. It hides the on-screen keyboard when a controller
 * exists, logs a recently searched analytics event, and then asks the view model to search for
 * that word.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class RecentlySectionSearchClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context,
    private val viewModel: SearchViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        keyboardController?.hide()
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Recently_Searched.name)
        // The logger passed here records a second, separate search event, and startSearchByWord
        // decides when it runs.
        viewModel.startSearchByWord(it, RecentlySectionSearchLogger(
            context
        ))
    }
}
