/*
 * Holds the OldProduct entries returned for a banner, together with the count sent under
 * TotalProductsCount.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class BannerProductsResponse(
    @b_2("Products")
    var products: List<OldProduct> = arrayListOf(),
    @b_2("TotalProductsCount")
    var totalProductsCount: Int? = null
)
