/*
 * Holds the fields of a payment request, which Gson serializes under the snake_case keys named in
 * each annotation.
 */
package com.lanmevo.libraries.data.repos.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so callers set only what a given call needs; orderId is sent under
 * the key cart_id, and both hide flags default to true rather than null.
 */
data class PaymentRequest(
    @SerializedName("profile_id")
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
    @SerializedName("hide_shipping")
    var hideShipping: Boolean = true,
    @SerializedName("hide_billing")
    var hideBilling: Boolean = true,
    @SerializedName("customer_details")
    var customerDetails: CustomerDetails? = null
)
