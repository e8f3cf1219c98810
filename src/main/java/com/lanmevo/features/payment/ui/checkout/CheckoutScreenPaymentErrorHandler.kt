/*
 * Reacts to a payment SDK error by calling the view model's updateOrder; the error's contents are
 * not read.
 */
package com.lanmevo.features.payment.ui.checkout

import com.payment.paymentsdk.integrationmodels.PaymentSdkError

class CheckoutScreenPaymentErrorHandler(
    private val viewModel: CheckoutViewModel,
) : (PaymentSdkError) -> Unit {
    override fun invoke(error: PaymentSdkError) {
        viewModel.updateOrder()
    }
}
