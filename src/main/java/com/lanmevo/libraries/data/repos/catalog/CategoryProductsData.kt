/*
 * Holds the OldProduct list read from JSON key products, initially empty.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class CategoryProductsData(
    @b_2("products")
    var products: List<OldProduct> = emptyList()
)
