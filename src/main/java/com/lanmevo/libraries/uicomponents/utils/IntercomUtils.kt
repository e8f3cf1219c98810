/*
 * Thin wrappers over the Intercom client: they open the messenger or composer, update or log out
 * the user, and set the launcher visibility and bottom padding.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes

const val ORDER_ID = "OrderId"

fun intercomDisplayMessengerComposer(message:String){
    Intercom.client().displayMessageComposer(message)
    // In-app messages are hidden right after the composer is opened.
    Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
}

fun intercomDisplayMessenger(context: Context){
    // The chat_support event is logged before the messenger opens.
    AnalyticsLoggingManager.logAnalyticsEvent(context, EventsTypes.chat_support.name)
    Intercom.client().displayMessenger()
    Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
}

fun intercomUpdateUser(userAttributes:  UserAttributes){
    Intercom.client().updateUser(userAttributes)
}

fun intercomLogout(){
    Intercom.client().logout()
}

fun intercomVisibility(
    visibility: Intercom.Visibility
){
    Intercom.client().setLauncherVisibility(visibility)
}

fun intercomBottomPadding(padding : Int){
    Intercom.client().setBottomPadding(padding)
}
