/*
 * Event observer that marks the CRN text field as SUCCESS in the view model.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import com.lanmevo.libraries.uicomponents.Event
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates

internal class CrnSuccessOnEvent(
    private val viewModel: BusinessInfoStep1ViewModel
) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        // Acts only when the content is true; false or null leaves the field state unchanged.
        if (event.contentIfNotHandled == true) {
            viewModel.changeCRNNumberTextFieldState(LanmevoTextFieldStates.SUCCESS)
        }
    }
}
