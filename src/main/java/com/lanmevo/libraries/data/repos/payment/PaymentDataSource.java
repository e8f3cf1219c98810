/*
 * Data-source contract for paying and for querying a payment, with each outcome wrapped in Result
 * instead of a raw HTTP response.
 */
package com.lanmevo.libraries.data.repos.payment;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface PaymentDataSource {
    Object pay(PaymentRequest paymentRequest, Continuation<? super Result<PaymentResponse>> continuation);
    Object paymentQuery(PaymentQueryRequest paymentQueryRequest, Continuation<? super Result<PaymentQueryResponse>> continuation);
}
