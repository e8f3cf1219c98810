/*
 * Holds one page of product search results, mapped by Gson from the JSON keys Products,
 * TotalProducts and Facets.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class SearchProductsResponse(
    @SerializedName("Products")
    var products: List<Product> = ArrayList(),
    @SerializedName("TotalProducts")
    var totalProductsCount: Int? = null,
    @SerializedName("Facets")
    var facets: Facets?= null
)
