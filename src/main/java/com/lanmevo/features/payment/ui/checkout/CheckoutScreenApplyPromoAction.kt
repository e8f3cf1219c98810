/*
 * Applies the text currently in the promo field, handing the view model's shopping cart response
 * handler and a trailing callback that reloads checkout details to applyPromoCode.
 */
package com.lanmevo.features.payment.ui.checkout

class CheckoutScreenApplyPromoAction(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.promoCodeViewModel.applyPromoCode(
            viewModel.promoCodeViewModel.promoCodeTextState.value,
            viewModel::handleShoppingCartResponse,
        ) { viewModel.getCheckoutDetails() }
    }
}
