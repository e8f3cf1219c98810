package com.lanmevo.features.my_orders.ui.orderdetails

private class ClosePickerDialog(
    private val viewModel: OrderDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // Null means no picker dialog is requested.
        viewModel.showPickerDialog.value = null
    }
}

/** The file picker was closed without a file. */
fun OrderDetailsViewModel.onPickerCancel() = ClosePickerDialog(this).invoke()
