/*
 * A stand-in for the card-payment SDK's entry (com.payment.paymentsdk.PaymentSdkActivity), which can't be had
 * here: the SDK is not served by any registry. Only the members the app calls. It does what the SDK's screen does,
 * with the project's own SDK code: checks the configuration (app.payment.PaymentStateResolver), shows the card
 * screen (payment.cardform.PaymentFragment, over the caller's activity instead of an activity of its own), builds
 * the transaction request from the card and the order (payment.creditcard.CreditCardViewModel, payment.request.*)
 * and sends it to the gateway's replacement in the backend (repository.TransactionRepository: POST
 * payment/request, then payment/query). The gateway leaves a payment unpaid until a test's own
 * BackendServer.settlePayment(tranRef) settles it; the callback gets the gateway's answer as it is.
 * gatewayUrl (the replacement backend's base URL) must be set before a payment starts.
 */
package com.payment.paymentsdk

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.payment.PaymentStateResolver
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import payment.cardform.PaymentFragment
import payment.creditcard.CreditCardViewModel
import repository.TransactionRepository
import status.ValidationResult

class PaymentSdkActivity private constructor() {
    companion object {
        /** The card screen's fragment tag. */
        const val TAG = "payment_sdk_card_screen"

        /** The gateway's base URL ("http://127.0.0.1:PORT/"), set by the app's start or a test. */
        @JvmStatic
        var gatewayUrl: String? = null

        @JvmStatic
        fun startCardPayment(activity: Activity, configuration: PaymentSdkConfigurationDetails, callback: CallbackPaymentInterface) {
            val resolver = PaymentStateResolver(configuration)
            resolver.validate(false, false, true)
            val state = resolver.state
            if (state !is ValidationResult.Valid) {
                callback.onError(PaymentSdkError(1, state?.javaClass?.simpleName, null))
                return
            }
            val url = checkNotNull(gatewayUrl) { "PaymentSdkActivity.gatewayUrl is not set" }
            val viewModel = CreditCardViewModel(TransactionRepository(url, configuration.serverKey), configuration)
            val fragment = PaymentFragment(configuration, viewModel, object : PaymentFragment.Listener {
                override fun onFinished(response: TransactionResponseBody) = callback.onPaymentFinish(details(response))
                override fun onCancelled() = callback.onPaymentCancel()
                override fun onFailed(message: String?) = callback.onError(PaymentSdkError(2, message, null))
            })
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, TAG).commitNow()
        }

        private fun details(body: TransactionResponseBody) = PaymentSdkTransactionDetails(
            body.tranRef, body.tranType, body.cartId, body.cartAmount?.toString(), body.cartCurrency, body.token,
            body.paymentResult?.responseStatus, body.paymentResult?.responseMessage, body.paymentResult?.responseStatus == "A"
        )
    }
}
