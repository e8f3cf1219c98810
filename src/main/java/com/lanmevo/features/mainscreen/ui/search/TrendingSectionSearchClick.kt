/*
 * Handles a tap on a trending word. It hides the keyboard when a controller exists, logs a
 * trending analytics event, and then asks the view model to search for that word.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TrendingSectionSearchClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val context: Context,
    private val viewModel: SearchViewModel
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        keyboardController?.hide()
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Trending.name)
        // The trending logger passed here records a second, separate search event, and
        // startSearchByWord decides when it runs.
        viewModel.startSearchByWord(
            it, TrendingSectionSearchLogger(
                context
            )
        )
    }
}
