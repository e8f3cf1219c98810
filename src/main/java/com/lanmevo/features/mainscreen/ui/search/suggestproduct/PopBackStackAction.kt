/*
 * Callback that forwards a single call to popBackStack on the stored navigation actions.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions

internal class PopBackStackAction(private val bottomBarNavigationActions: BottomBarNavigationActions) : Function0<Unit> {
    override fun invoke() {
        bottomBarNavigationActions.popBackStack()
    }
}
