package com.lanmevo.libraries.data.repos.catalog

import qg.b_2

/**
 * catalogProductsModel may be null, so check it before reading its products.
 */
data class CategoryProductsResponse(
    @b_2("catalog_products_model")
    var catalogProductsModel: CategoryProductsData? = null
)
