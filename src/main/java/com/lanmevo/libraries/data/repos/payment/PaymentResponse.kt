/*
 * Holds a payment response that Gson maps to and from JSON, with each property bound to its JSON
 * key by @SerializedName.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves its field null; orderId
 * reads cart_id and amount reads cart_amount.
 */
data class PaymentResponse(

    @SerializedName("profileId")
    var profileId: Int? = null,

    @SerializedName("tran_type")
    var tranType: String? = null,

    @SerializedName("tran_class")
    var tranClass: String? = null,

    @SerializedName("cart_id")
    var orderId: String? = null,

    @SerializedName("cart_description")
    var cartDescription: String? = null,

    @SerializedName("cart_currency")
    var cartCurrency: String? = null,

    @SerializedName("cart_amount")
    var amount: Double? = null,

    @SerializedName("token")
    var token: String? = null,

    @SerializedName("tran_ref")
    var tranRef: String? = null,

    @SerializedName("redirect_url")
    var redirectUrl: String? = null,

    @SerializedName("merchantId")
    var merchantId: Int? = null

)
