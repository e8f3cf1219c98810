/*
 * Gson mapping of a price-list response, with a mutable product list defaulting to empty and a
 * nullable total count.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class PriceListProductsResponse(
    @SerializedName("Products")
    var products: MutableList<OldProduct> = mutableListOf(),
    @SerializedName("TotalProductsCount")
    var totalProductsCount: Int? = null,
)
