/*
 * Confirm-suggestion handler: it logs an analytics event, then sends the product suggestion
 * through the view model in a coroutine.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SendSuggestionAction(private val context: Context,
                                    private val coroutineScope: CoroutineScope,
                                    private val viewModel: SuggestProductViewModel) : Function0<Unit> {
    override fun invoke() {
        // The event is logged synchronously before the launch, so it is recorded even if the send
        // later fails or the scope is cancelled.
        AnalyticsLoggingManager.logAnalyticsEvent(context , EventsTypes.Confirm_Product_Suggestion.name)
        // Launching lets the click return at once. The send runs only as long as coroutineScope
        // stays active.
        coroutineScope.launch {
            viewModel.sendProductSuggestion()
        }
    }
}
