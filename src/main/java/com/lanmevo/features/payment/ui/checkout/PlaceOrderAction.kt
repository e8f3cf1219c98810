/*
 * Places the order with the selected payment method's type name and the id of the first selected
 * user location; either argument is null when nothing is selected.
 */
package com.lanmevo.features.payment.ui.checkout

internal class PlaceOrderAction(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.placeOrder(
            viewModel.selectedPaymentMethod.value?.type?.name,
            viewModel.userLocations.value?.find { it.isSelected }?.id
        )
    }
}
