package com.lanmevo.features.my_orders.ui.orderdetails

private class ClosePickerDialog(
    private val viewModel: OrderDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Null means no picker dialog is requested.
        viewModel.showPickerDialog.value = null
    }
}
