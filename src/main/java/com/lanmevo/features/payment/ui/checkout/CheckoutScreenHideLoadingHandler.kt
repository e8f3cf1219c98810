/*
 * Wraps the view model's hideSubmitLoading call as a no-argument callback.
 */
package com.lanmevo.features.payment.ui.checkout

class CheckoutScreenHideLoadingHandler(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.hideSubmitLoading()
    }
}
