/*
 * Retrofit declarations for starting a payment and for querying a payment, each posting a request
 * body.
 */
package com.lanmevo.libraries.data.repos.payment;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentAPiInterface {

    /**
     * Unlike the other APIs here, responses are not wrapped in ApiResponse, and both paths start
     * with a slash, so they resolve from the host root.
     */
    @POST("/payment/request")
    public Object pay(
            @Body PaymentRequest paymentRequest,
            Continuation<? super Response<PaymentResponse>> continuation
    );

    @POST("/payment/query")
    public Object paymentQuery(
            @Body PaymentQueryRequest paymentQueryRequest,
            Continuation<? super Response<PaymentQueryResponse>> continuation
    );

}
