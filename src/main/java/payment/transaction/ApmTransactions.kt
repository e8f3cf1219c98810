/*
 * Calls the repository's doTransaction and translates its gateway result, case by case, into this
 * package's result type.
 */
package payment.transaction

import payment.request.TransactionRequestBody
import payment.result.TransactionResult
import repository.TransactionRepository
import result.TransactionResult as GatewayResult

/** Sends an alternative-payment-method transaction through the gateway and tells how it ended. */
suspend fun TransactionRepository.performTransaction(params: TransactionRequestBody): TransactionResult =
    when (val answer = doTransaction(params)) {
        is GatewayResult.Success -> TransactionResult.Success(answer.data)
        is GatewayResult.Failure -> TransactionResult.Failure(answer.data)
        is GatewayResult.Error -> TransactionResult.Error(answer.errorMessage)
        // Pending and Completed both become Processing, so callers cannot tell them apart;
        // Cancelled is never produced here.
        GatewayResult.Pending, GatewayResult.Completed -> TransactionResult.Processing
    }
