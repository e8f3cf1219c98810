package com.lanmevo.features.payment.ui.checkout

/**
 * Click handler for the apply text; it clears the field and returns its state to default.
 */
internal class ApplyPromoCodeAction(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.promoCodeViewModel.promoCodeTextState.value = ""
        viewModel.promoCodeViewModel.changePromoCodeStateToDefault()

    }
}
