/*
 * Callback that updates the VAT number error state, then runs the view model's save.
 */
package com.lanmevo.features.profile.ui.businessinfo

class CheckAndSaveAction(
    private val viewModel: BusinessInfoViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.checkVATNumberErrorState()
        viewModel.onSaveClicked()
    }

}
