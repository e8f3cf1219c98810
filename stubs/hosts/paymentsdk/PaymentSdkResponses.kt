/*
 * Part of a stand-in for the card-payment SDK (com.payment.paymentsdk), which can't be had here; see
 * PaymentSdkActivity. The gateway's answers as Gson reads them from the replacement backend.
 */
package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.annotations.SerializedName

class PaymentResult(
    @SerializedName("response_status") val responseStatus: String? = null,
    @SerializedName("response_code") val responseCode: String? = null,
    @SerializedName("response_message") val responseMessage: String? = null,
)

class TransactionResponseBody(
    @SerializedName("tran_ref") val tranRef: String? = null,
    @SerializedName("tran_type") val tranType: String? = null,
    @SerializedName("tran_class") val tranClass: String? = null,
    @SerializedName("cart_id") val cartId: String? = null,
    @SerializedName("cart_amount") val cartAmount: Double? = null,
    @SerializedName("cart_currency") val cartCurrency: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("redirect_url") val redirectUrl: String? = null,
    @SerializedName("return") val returnX: String? = null,
    @SerializedName("payment_result") val paymentResult: PaymentResult? = null,
)

class ErrorResponseBody(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val msg: String? = null,
    @SerializedName("trace") val trace: String? = null,
)
