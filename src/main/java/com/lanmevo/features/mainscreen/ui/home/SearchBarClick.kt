/*
 * Handles a tap on the header search bar by logging a Search_Bar analytics event and then opening
 * the search screen. screenHeaderClick builds the handler and runs it at once.
 */
package com.lanmevo.features.mainscreen.ui.home

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

private class SearchBarClick(
    private val context: Context,
    private val navigationActions: BottomBarNavigationActions
) :
    () -> Unit {
    override fun invoke() {
        AnalyticsLoggingManager.logAnalyticsEvent(
            context = context, eventName = EventsTypes.Search_Bar.name
        )
        // Passes null for both navigation arguments, so the search screen receives no preset
        // values.
        navigationActions.navigateToSearchScreen.invoke(null, null)
    }
}

/** The header's search bar click: [SearchBarClick]. */
fun screenHeaderClick(context: Context, navigationActions: BottomBarNavigationActions) =
    SearchBarClick(context, navigationActions).invoke()
