/*
 * Callback given to the view model when a recently searched word starts a search. Each call logs
 * one search analytics event with the stored context.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import kotlin.jvm.internal.Lambda

internal class RecentlySectionSearchLogger(
    private val context: Context
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Search.name)
    }
}
