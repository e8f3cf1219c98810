/*
 * Handles a tap on one banner page by logging a Banner_View analytics event and then opening the
 * banner products screen for that page's banner. bannerClickAction builds the handler and runs it
 * at once, so calling it performs the tap's effects rather than returning a callback.
 */
package com.lanmevo.features.mainscreen.ui.home

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

private class BannerPageClick(
    private val context: Context,
    private val navigationActions: BottomBarNavigationActions,
    private val bannersState: List<BannersItemVM>,
    private val page: Int
) :
    () -> Unit {

    override fun invoke() {
        AnalyticsLoggingManager.logAnalyticsEvent(
            context = context, eventName = EventsTypes.Banner_View.name
        )

        // page must be a valid index into bannersState, or the lookup throws before navigation.
        // Both id and name go through toString() because the navigation action takes strings.
        navigationActions.navigateToBannerProductsScreen.invoke(
            bannersState[page].id.toString(), bannersState[page].name.toString()
        )
    }

}

/** The banner card's click: [BannerPageClick] for the clicked page. */
fun bannerClickAction(
    context: Context,
    navigationActions: BottomBarNavigationActions,
    bannersList: List<BannersItemVM>,
    page: Int
) = BannerPageClick(context, navigationActions, bannersList, page).invoke()
