/*
 * Response whose only field nests CategoryProductsData under JSON key catalog_products_model.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class CategoryProductsResponse(
    @b_2("catalog_products_model")
    var catalogProductsModel: CategoryProductsData? = null
)
