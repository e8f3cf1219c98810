/*
 * Gson model pairing one product overview with its id and amount and quantity totals.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its JSON key is missing.
 */
data class RecentlyAddedProductsResponseItem (

    @SerializedName("product_overview" ) var productOverview : OldProduct?     = null,
    @SerializedName("product_id"       ) var productId       : Int?     = null,
    @SerializedName("total_amount"     ) var totalAmount     : Double?    = null,
    @SerializedName("total_quantity"   ) var totalQuantity   : Double?    = null

)
