/*
 * Skip handler that logs the skip_onboarding_business_info analytics event and then leaves the
 * step.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.content.Context
import com.lanmevo.libraries.data.AnalyticsLoggingManager
import com.lanmevo.libraries.data.EventsTypes
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions

internal class SkipAction(
    private val context: Context,
    private val isFromHome: Boolean,
    private val navigationActions: LanmevoNavigationActions
) : () -> Unit {
    override fun invoke() {
        // The event is logged before navigating, so both paths record it.
        AnalyticsLoggingManager.logAnalyticsEvent(
            context = context,
            eventName = EventsTypes.skip_onboarding_business_info.name
        )
        // From home it returns to the previous screen; otherwise it opens the main screen instead
        // of finishing.
        if (isFromHome) navigationActions.popBackStack() else navigationActions.navigateToMainScreen()
    }
}
