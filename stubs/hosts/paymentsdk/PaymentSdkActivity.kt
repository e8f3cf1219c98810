/*
 * A stand-in for the card-payment SDK's entry (com.payment.paymentsdk.PaymentSdkActivity), which can't be had
 * here: the SDK is not served by any registry. Only the members the app calls. It does what the SDK's card
 * screen does with the project's own SDK code: checks the configuration (app.payment.PaymentStateResolver),
 * shows a card form, builds the transaction request from the card and the order (payment.creditcard.
 * CreditCardViewModel, payment.request.*) and sends it to the gateway's replacement in the backend
 * (repository.TransactionRepository: POST payment/request, then payment/query). The gateway leaves a payment
 * unpaid until a test's own BackendServer.settlePayment(tranRef) settles it; the callback gets the answer as it is.
 * gatewayUrl must be set (the replacement backend's base URL) before a payment starts.
 */
package com.payment.paymentsdk

import android.app.Activity
import android.app.Dialog
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import app.payment.PaymentStateResolver
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import payment.creditcard.CreditCardViewModel
import repository.TransactionRepository
import status.ValidationResult

class PaymentSdkActivity private constructor() {
    companion object {
        /** The gateway's base URL ("http://127.0.0.1:PORT/"), set by the app's start or a test. */
        @JvmStatic
        var gatewayUrl: String? = null

        /** The card form of the payment running now, if one is open. */
        @JvmStatic
        var currentForm: CardFormDialog? = null
            private set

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
            currentForm = CardFormDialog(activity, configuration, viewModel, callback).also { it.show() }
        }
    }

    /** The SDK's card screen: number, expiry (MM/YY), CVV and holder, and a pay button that runs the request. */
    class CardFormDialog internal constructor(
        activity: Activity,
        private val configuration: PaymentSdkConfigurationDetails,
        private val viewModel: CreditCardViewModel,
        private val callback: CallbackPaymentInterface,
    ) : Dialog(activity) {
        val cardNumber = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        val expiry = EditText(activity)
        val cvv = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        val holder = EditText(activity)
        val pay = Button(activity).apply { text = configuration.screenTitle ?: "Pay" }
        private val finished = Observer<TransactionResponseBody> { finish(it) }

        init {
            setTitle(configuration.screenTitle)
            setContentView(LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                listOf(cardNumber, expiry, cvv, holder, pay).forEach { addView(it) }
            })
            setOnCancelListener { currentForm = null; callback.onPaymentCancel() }
            viewModel.transactionSuccess.observeForever(finished)
            viewModel.transactionFailure.observeForever(finished)
            viewModel.error.observeForever { message -> if (message != null) fail(message) }
            pay.setOnClickListener { submit() }
        }

        fun submit() {
            val (month, year) = expiry.text.toString().split('/').let { it.getOrElse(0) { "" } to it.getOrElse(1) { "" } }
            viewModel.doTransaction(cardNumber.text.toString(), year.trim(), month.trim(), holder.text.toString(), cvv.text.toString(), configuration.tokenFormat != null)
        }

        private fun finish(body: TransactionResponseBody) {
            dismiss()
            currentForm = null
            val result = body.paymentResult
            callback.onPaymentFinish(
                PaymentSdkTransactionDetails(
                    body.tranRef, body.tranType, body.cartId, body.cartAmount?.toString(), body.cartCurrency, body.token,
                    result?.responseStatus, result?.responseMessage, result?.responseStatus == "A"
                )
            )
        }

        private fun fail(message: String) {
            dismiss()
            currentForm = null
            callback.onError(PaymentSdkError(2, message, null))
        }
    }
}
