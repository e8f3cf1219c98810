/*
 * Nests a BestSellersData object under the BestSellers key, null by default.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class BestSellersResponse(
    @b_2("BestSellers")
    var bestSellers: BestSellersData? = null
)
