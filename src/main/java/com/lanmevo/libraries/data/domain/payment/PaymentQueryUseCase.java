/*
 * Runs a payment status query as a use case. execute passes the PaymentQueryRequest and the
 * coroutine continuation straight to the repository's paymentQuery and adds no logic of its own.
 */
package com.lanmevo.libraries.data.domain.payment;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.payment.PaymentQueryRequest;
import com.lanmevo.libraries.data.repos.payment.PaymentQueryResponse;
import com.lanmevo.libraries.data.repos.payment.PaymentRepository;

import kotlin.coroutines.Continuation;

import ol.l_2;

public class PaymentQueryUseCase implements UseCase<PaymentQueryRequest, Result<PaymentQueryResponse>> {
    private final PaymentRepository paymentRepository;

    public PaymentQueryUseCase(PaymentRepository paymentRepository) {
        l_2.g(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    /**
     * This follows Kotlin's suspending convention: the returned Object is either the Result itself
     * or a suspension marker, and in the second case the result reaches the continuation later.
     */
    public Object execute(PaymentQueryRequest input, Continuation<? super Result<PaymentQueryResponse>> continuation) {
        return this.paymentRepository.paymentQuery(input, continuation);
    }
}
