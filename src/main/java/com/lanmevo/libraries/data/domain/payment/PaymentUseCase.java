/*
 * Submits a payment through the repository's pay call as a use case. A PaymentRequest goes in, and
 * a Result of PaymentResponse comes back through the coroutine continuation.
 */
package com.lanmevo.libraries.data.domain.payment;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.payment.PaymentRepository;
import com.lanmevo.libraries.data.repos.payment.PaymentRequest;
import com.lanmevo.libraries.data.repos.payment.PaymentResponse;

import kotlin.coroutines.Continuation;

import ol.l_2;

public class PaymentUseCase implements UseCase {
    private final PaymentRepository paymentRepository;

    public PaymentUseCase(PaymentRepository paymentRepository) {
        l_2.g(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    public Object execute(PaymentRequest input, Continuation<? super Result<PaymentResponse>> continuation) {
        return this.paymentRepository.pay(input, continuation);
    }

    /**
     * This is the bridge for the untyped UseCase interface. It casts the input to PaymentRequest,
     * so any other input type fails with ClassCastException before the repository is reached.
     */
    @Override
    public Object execute(Object input, Continuation continuation) {
        return execute((PaymentRequest) input, continuation);
    }
}
