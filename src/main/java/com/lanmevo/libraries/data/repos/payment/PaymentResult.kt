/*
 * Holds a payment outcome's status, code, message and time as Gson-mapped strings.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * All four are nullable and stay null when their key is absent.
 */
data class PaymentResult(

    @SerializedName("response_status")
    var responseStatus: String? = null,

    @SerializedName("response_code")
    var responseCode: String? = null,

    @SerializedName("response_message")
    var responseMessage: String? = null,

    @SerializedName("transaction_time")
    var transactionTime: String? = null

)
