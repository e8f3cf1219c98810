/*
 * Gson model for the "Products" list returned by the new-products endpoint.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class RecentlyAddedProductsResponse (
    @SerializedName("Products") var products  : ArrayList<OldProduct> = arrayListOf()
)
