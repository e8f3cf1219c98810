/*
 * Event observer that moves to the business type screen when its content is true.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions

internal class NavigateToBusinessTypeOnEvent(
    private val navigationActions: LanmevoNavigationActions
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        if (event.contentIfNotHandled == true) {
            // The argument is always false here.
            navigationActions.navigateToBusinessType(false)
        }
    }
}
