package com.lanmevo.features.payment.ui.checkout

/**
 * Click handler for the apply text; it applies the typed code, as the checkout screen's apply text does.
 */
internal class ApplyPromoCodeAction(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        CheckoutScreenApplyPromoAction(viewModel)()

    }
}
