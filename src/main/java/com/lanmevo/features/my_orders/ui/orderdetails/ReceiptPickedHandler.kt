package com.lanmevo.features.my_orders.ui.orderdetails

import android.net.Uri

private class ReceiptPickedHandler(
    private val viewModel: OrderDetailsViewModel
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        // Only the first picked uri is used; an empty list does nothing.
        uris.getOrNull(0)?.let { uri ->
            viewModel.addReceiptAttachment(uri)
            // The attachment is added before the upload starts.
            viewModel.uploadReceipt(uri)
        }
    }
}

/** The file picker's result: the picked receipt is attached and uploaded. */
fun OrderDetailsViewModel.onFileSelected(uris: List<Uri>) = ReceiptPickedHandler(this).invoke(uris)
