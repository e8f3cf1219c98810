/*
 * Callback that asks the view model to remove the VAT attachment.
 */
package com.lanmevo.features.profile.ui.businessinfo

class RemoveVatAttachmentAction(
    private val viewModel: BusinessInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.removeVatAttachment()
    }

}
