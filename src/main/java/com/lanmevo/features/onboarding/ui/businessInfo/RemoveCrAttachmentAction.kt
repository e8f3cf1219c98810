/*
 * Action that removes the CR attachment through the view model.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

internal class RemoveCrAttachmentAction(private val viewModel: BusinessInfoStep1ViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.removeCrAttachment()
    }
}
