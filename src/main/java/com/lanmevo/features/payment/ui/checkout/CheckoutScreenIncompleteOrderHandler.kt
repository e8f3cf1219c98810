/*
 * Wraps the view model's updateOrderWithInCompleteStatus call as a no-argument callback.
 */
package com.lanmevo.features.payment.ui.checkout

class CheckoutScreenIncompleteOrderHandler(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateOrderWithInCompleteStatus()
    }
}
