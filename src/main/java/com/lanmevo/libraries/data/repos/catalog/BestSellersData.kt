/*
 * Holds best-seller items, with no SerializedName key on its property.
 */
package com.lanmevo.libraries.data.repos.catalog

data class BestSellersData(
    val items: List<RecentlyAddedProductsResponseItem>
)
