/*
 * No-argument action that asks the view model to remove the CR attachment.
 */
package com.lanmevo.features.profile.ui.businessinfo

internal class RemoveCrAttachmentAction(
    private val viewModel: BusinessInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.removeCrAttachment()
    }
}
