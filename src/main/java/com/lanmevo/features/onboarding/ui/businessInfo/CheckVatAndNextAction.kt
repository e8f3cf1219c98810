/*
 * Next action: runs the VAT number error check first, then advances through the view model.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

internal class CheckVatAndNextAction(private val viewModel: BusinessInfoStep1ViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.checkVATNumberErrorState()
        viewModel.onNextClicked()
    }
}
