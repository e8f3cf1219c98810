/*
 * Click callback that forwards to the view model's reorder handler.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

private class ReorderClick(
    private val viewModel: OrderDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onReorderClicked()
    }
}
