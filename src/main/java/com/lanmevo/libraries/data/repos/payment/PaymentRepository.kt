/*
 * Sends payment and payment-query requests through the Retrofit interface and turns each raw
 * Response into a Result using one shared helper.
 */
package com.lanmevo.libraries.data.repos.payment

import com.lanmevo.libraries.data.repos.Result
import retrofit2.Response

class PaymentRepository(private val paymentAPiInterface: PaymentAPiInterface) :
    PaymentDataSource {
    override suspend fun pay(request: PaymentRequest): Result<PaymentResponse> {
        return handlePaymentApisResponse(paymentAPiInterface.pay(request))
    }

    override suspend fun paymentQuery(request: PaymentQueryRequest): Result<PaymentQueryResponse> {
        return handlePaymentApisResponse(paymentAPiInterface.paymentQuery(request))
    }

    private fun <T> handlePaymentApisResponse(response: Response<T>): Result<T> {
        // Any non-2xx status becomes an Error holding the error body text, or null if there is
        // none; a Success may still carry a null body.
        return if (response.isSuccessful) {
            Result.Success(response.body(), "Success")
        } else
            Result.Error(Throwable(), response.errorBody()?.string())
    }
}
