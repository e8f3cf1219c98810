/*
 * Handles back as a no-argument function: it pops the back stack when opened from home and
 * otherwise finishes the activity.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.app.Activity
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions

internal class BackOrFinishAction(
    private val isFromHome: Boolean,
    private val navigationActions: LanmevoNavigationActions,
    private val activity: Activity?
) : () -> Unit {
    override fun invoke() {
        // If activity is null, the non-home case does nothing.
        if (isFromHome) navigationActions.popBackStack() else activity?.finish()
    }
}
