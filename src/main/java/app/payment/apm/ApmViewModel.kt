/*
 * Holds the APM screen's observable state and starts doTransaction with this view model and the
 * request on the view model's scope.
 */
package app.payment.apm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import kotlinx.coroutines.launch
import payment.request.TransactionRequestBody
import repository.TransactionRepository

/** The alternative-payment-method screen's state: loading, the gateway's answer, an error, processing or cancelled. */
class ApmViewModel(val apmHandler: TransactionRepository) : ViewModel() {
    /**
     * These private holders are reached only through the accessor functions below, while the two
     * response holders are public properties.
     */
    private val loading = x_2<Boolean>()
    private val error = x_2<String?>()
    private val processing = x_2<Boolean>()
    private val cancelled = x_2<Boolean>()
    val successResponse = x_2<TransactionResponseBody>()
    val failureResponse = x_2<TransactionResponseBody>()

    fun loadingState() = loading

    fun errorState() = error

    fun processingEvent() = processing

    fun cancelledEvent() = cancelled

    fun pay(params: TransactionRequestBody) {
        // The coroutine is tied to viewModelScope, so clearing the view model cancels a
        // transaction that is still running.
        viewModelScope.launch { doTransaction(this@ApmViewModel, params) }
    }
}
