/*
 * Wraps the navigation actions' popBackStack callback as a no-argument action and calls it on each
 * invoke.
 */
package com.lanmevo.features.profile.ui.businessinfo

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

internal class PopBackStackAction(
    private val navigationActions: BottomBarNavigationActions
) : () -> Unit {

    override fun invoke() {
        navigationActions.popBackStack.invoke()
    }
}
