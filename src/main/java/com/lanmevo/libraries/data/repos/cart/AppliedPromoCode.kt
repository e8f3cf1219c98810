/*
 * Gson maps the JSON keys Id, Name and Amount onto these fields, and each one may be null.
 */
package com.lanmevo.libraries.data.repos.cart

import com.google.gson.annotations.SerializedName

data class AppliedPromoCode(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Amount") var amount: Double? = null
)
