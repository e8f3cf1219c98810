/*
 * Request body for adding a credit card, with Gson mapping each property to the capitalized JSON
 * key in its SerializedName. All fields are nullable and start null, so callers set only those
 * they need.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class AddCreditCardRequest(
    @SerializedName("Type") var type: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Last4Numbers") var last4Numbers: String? = null,
    @SerializedName("Cvv2") var cvv2: String? = null,
    @SerializedName("PaymentReference") var paymentReference: String? = null,
    @SerializedName("Token") var token: String? = null,
    @SerializedName("ExpiryYear") var expiryYear: Int? = null,
    @SerializedName("ExpiryMonth") var expiryMonth: Int? = null
)
