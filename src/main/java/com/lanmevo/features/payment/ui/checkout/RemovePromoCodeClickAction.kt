/*
 * Asks the promo view model to remove the applied code, handing it RemovePromoCodeResultAction to
 * process the returned cart.
 */
package com.lanmevo.features.payment.ui.checkout

internal class RemovePromoCodeClickAction(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.promoCodeViewModel.removePromoCode(RemovePromoCodeResultAction(viewModel))
    }
}
