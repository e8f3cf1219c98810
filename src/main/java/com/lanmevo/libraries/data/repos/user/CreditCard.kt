/*
 * Holds card details that Gson maps from PascalCase keys, and every field is mutable and nullable,
 * so absent keys stay null.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Last4Numbers and Cvv2 are kept as Strings, so leading zeros survive, while expiry year and month
 * are Ints.
 */
data class CreditCard(
    @b_2("Type") var type: String? = null,
    @b_2("Guid") var guid: String? = null,
    @b_2("Name") var name: String? = null,
    @b_2("Last4Numbers") var last4Numbers: String? = null,
    @b_2("Cvv2") var cvv2: String? = null,
    @b_2("PaymentReference") var paymentReference: String? = null,
    @b_2("Token") var token: String? = null,
    @b_2("ExpiryYear") var expiryYear: Int? = null,
    @b_2("ExpiryMonth") var expiryMonth: Int? = null
)
