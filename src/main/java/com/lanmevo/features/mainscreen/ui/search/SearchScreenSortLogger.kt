/*
 * Callback passed to the view model's reload after the sort settings are applied. Each call logs
 * one search analytics event with the stored context.
 */
package com.lanmevo.features.mainscreen.ui.search

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import kotlin.jvm.internal.Lambda

internal class SearchScreenSortLogger(
    private val context: Context
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.Search.name)
    }
}
