/*
 * Handles a tap on the header's notification entry by logging a Notification_Center analytics
 * event and then opening the notifications screen. screenNotificationClick builds the handler and
 * invokes it immediately. Calling it therefore performs both steps in that order and returns
 * nothing to register as a callback.
 */
package com.lanmevo.features.mainscreen.ui.home

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

private class NotificationsClick(
    private val context: Context,
    private val navigationActions: BottomBarNavigationActions
) :
    () -> Unit {
    override fun invoke() {
        AnalyticsLoggingManager.logAnalyticsEvent(
            context = context, eventName = EventsTypes.Notification_Center.name
        )
        navigationActions.navigateToNotificationsScreen.invoke()
    }
}

/** The header's notifications click: [NotificationsClick]. */
fun screenNotificationClick(context: Context, navigationActions: BottomBarNavigationActions) =
    NotificationsClick(context, navigationActions).invoke()
