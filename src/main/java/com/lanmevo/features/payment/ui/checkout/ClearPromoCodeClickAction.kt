/*
 * Empties the typed promo code text, then resets the promo code field state to default.
 */
package com.lanmevo.features.payment.ui.checkout

internal class ClearPromoCodeClickAction(
    private val viewModel: CheckoutViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.promoCodeViewModel.promoCodeTextState.value = ""
        viewModel.promoCodeViewModel.changePromoCodeStateToDefault()
    }
}
