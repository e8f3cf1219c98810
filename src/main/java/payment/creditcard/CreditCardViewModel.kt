/*
 * Turns the entered card fields and the SDK configuration into a transaction request, sends it
 * through the repository on a coroutine, and reports the outcome through LiveData. doTransaction
 * first fills a PaymentRequestBuilder, then picks the holder name and maps everything into a
 * TransactionRequestBody, and only then launches the call. Each result is routed to exactly one of
 * the success, failure, error, pending or completed observables, with progress raised while the
 * call is suspended.
 */
package payment.creditcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import builder.PaymentRequestBuilder
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.toShippingDetails
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import kotlinx.coroutines.launch
import repository.TransactionRepository
import payment.request.CardDetails
import payment.request.TransactionRequestBody
import result.TransactionResult

internal class CreditCardViewModel(
    private val repo: TransactionRepository,
    private val configuration: PaymentSdkConfigurationDetails?
) : BaseViewModel() {

    /**
     * Receives the response body when the repository returns Success; transactionFailure below
     * receives the body of a Failure.
     */
    val transactionSuccess = MutableLiveData<TransactionResponseBody>()
    val transactionFailure = MutableLiveData<TransactionResponseBody>()

    @JvmName("doTransaction") // Java callers (payment.cardform) use the plain name
    internal fun doTransaction(
        cardNumber: String,
        year: String,
        month: String,
        cardHolderName: String,
        cvv: String,
        isToken: Boolean
    ) {
        // The !! throws a NullPointerException when no configuration was given, before any request
        // is built; after it, configuration is smart-cast to non-null, so it is read directly
        // below.
        val paymentRequestBuilder = PaymentRequestBuilder(configuration!!).apply {
            this.cardNumber = cardNumber
            this.cvv = cvv
            this.paymentDeviceInfo = deviceInfo()
            this.cardMonth = month
            this.cardYear = year
            this.cardHolderName = cardHolderName
            // A token format is sent only when the caller asked for tokenizing; otherwise the
            // request carries none.
            this.tokenFormat = if (isToken) {
                configuration.tokenFormat
            } else {
                null
            }
        }
        // The billing name replaces the card holder name when the two are not linked
        var holderName = paymentRequestBuilder.cardHolderName
        // Comparing with false means a null link flag keeps the card holder name, as does a null
        // or empty billing name; with the flag false and billing name "A B", "A B" is sent.
        if (paymentRequestBuilder.configuration.linkBillingNameWithCardHolderName == false &&
            paymentRequestBuilder.configuration.billingDetails?.name != null &&
            !paymentRequestBuilder.configuration.billingDetails?.name.isNullOrEmpty()
        ) {
            holderName = paymentRequestBuilder.configuration.billingDetails?.name!!
        }
        // The year is prefixed with 20, so "27" becomes 2027, and a blank month or year is sent as
        // null. A non-blank, non-numeric month throws here. With request3DS set, the class is forced to "ecom"
        // whatever transactionClass says.
        val request = TransactionRequestBody(
            callback = paymentRequestBuilder.configuration.callback,
            cardDetails = CardDetails(
                cardCode = paymentRequestBuilder.cvv,
                cardMonth = if (paymentRequestBuilder.cardMonth.isBlank()) {
                    null
                } else {
                    paymentRequestBuilder.cardMonth.toInt()
                },
                cardYear = if (paymentRequestBuilder.cardYear.isBlank()) {
                    null
                } else {
                    "20${paymentRequestBuilder.cardYear}".toInt()
                },
                cardNumber = if (paymentRequestBuilder.configuration.savedCardInfo?.maskedCard != null) {
                    null
                } else {
                    paymentRequestBuilder.cardNumber
                },
                maskedCard = paymentRequestBuilder.configuration.savedCardInfo?.maskedCard
            ),
            cartAmount = paymentRequestBuilder.configuration.amount,
            cartCurrency = paymentRequestBuilder.configuration.currencyCode,
            cartDescription = paymentRequestBuilder.configuration.cartDescription,
            cartId = paymentRequestBuilder.configuration.cartId,
            customerDetails = paymentRequestBuilder.configuration.billingDetails?.let {
                // Customer details exist only when billing details do, and use the holder name
                // chosen above rather than the builder's.
                it.customerDetails(
                    paymentRequestBuilder.configuration.customerIp,
                    holderName
                )
            },
            locale = paymentRequestBuilder.configuration.locale.toString(),
            profileId = paymentRequestBuilder.configuration.profileId,
            shippingDetails = paymentRequestBuilder.configuration.shippingDetails?.toShippingDetails(),
            tranClass = if (paymentRequestBuilder.configuration.request3DS) PaymentSdkTransactionClass.ECOM.name.lowercase() else paymentRequestBuilder.configuration.transactionClass,
            tranType = paymentRequestBuilder.configuration.transactionType,
            tokenFormat = paymentRequestBuilder.tokenFormat,
            token = paymentRequestBuilder.configuration.token,
            deviceInfo = paymentRequestBuilder.paymentDeviceInfo
        )

        // Launched in viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            progress.value = true
            val result = repo.doTransaction(request)
            progress.value = false
            when (result) {
                is TransactionResult.Success -> transactionSuccess.value = result.data as TransactionResponseBody
                is TransactionResult.Failure -> transactionFailure.value = result.data as TransactionResponseBody
                is TransactionResult.Error -> {
                    // An error carries only a message, which goes to the shared error observable
                    // rather than to transactionFailure.
                    error.value = result.errorMessage
                }
                // Pending and Completed are single objects matched by equality; they carry no body
                // and only raise a flag.
                TransactionResult.Pending -> pending.value = true
                TransactionResult.Completed -> completed.value = true
            }
        }
    }
}
