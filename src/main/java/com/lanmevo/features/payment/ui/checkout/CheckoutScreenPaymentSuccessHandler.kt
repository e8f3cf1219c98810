/*
 * Turns a successful payment's transaction reference into a getPaymentDetails call on the view
 * model.
 */
package com.lanmevo.features.payment.ui.checkout

import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

class CheckoutScreenPaymentSuccessHandler(
    private val viewModel: CheckoutViewModel,
) : (PaymentSdkTransactionDetails) -> Unit {
    override fun invoke(transactionDetails: PaymentSdkTransactionDetails) {
        // A null reference skips the call, so the view model is not told about that payment.
        transactionDetails.transactionReference?.let {
            viewModel.getPaymentDetails(it)
        }
    }
}
