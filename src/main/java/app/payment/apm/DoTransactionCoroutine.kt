/*
 * Runs a payment through the view model's apmHandler and routes each TransactionResult variant to
 * its own view model signal, with the loading state toggled around the call.
 */
package app.payment.apm

import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import payment.request.TransactionRequestBody
import payment.result.TransactionResult
import payment.transaction.performTransaction

suspend fun doTransaction(viewModel: ApmViewModel, params: TransactionRequestBody) {
    viewModel.loadingState().l(true)

    val apmHandler = viewModel.apmHandler
    val result = apmHandler.performTransaction(params)
    // Loading is reset before branching, so every outcome handler sees it off.
    viewModel.loadingState().l(false)
    when (result) {
        is TransactionResult.Success -> {
            // The data is cast, so a value that is not a TransactionResponseBody throws
            // ClassCastException.
            viewModel.successResponse.l(result.data as TransactionResponseBody)
        }
        is TransactionResult.Failure -> {
            viewModel.failureResponse.l(result.data as TransactionResponseBody)
        }
        is TransactionResult.Error -> {
            viewModel.errorState().l(result.error)
        }
        TransactionResult.Processing -> {
            viewModel.processingEvent().l(true)
        }
        TransactionResult.Cancelled -> {
            viewModel.cancelledEvent().l(true)
        }
    }
}
