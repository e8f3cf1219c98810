/*
 * Holds payment totals mapped from capitalised JSON keys. Every total is nullable and defaults to
 * null, while the key-value pair list defaults to empty.
 */
package com.lanmevo.libraries.data.repos.order

import com.google.gson.annotations.SerializedName

data class PaymentDetails(

    @SerializedName("Total") var total: Double? = null,
    @SerializedName("TotalIncludeDelivery") var totalIncludeDelivery: Double? = null,
    @SerializedName("TotalWithoutDelivery") var totalWithoutDelivery: Double? = null,
    @SerializedName("KeyValuePairs") var keyValuePairs: ArrayList<KeyValuePairs> = arrayListOf()

)
