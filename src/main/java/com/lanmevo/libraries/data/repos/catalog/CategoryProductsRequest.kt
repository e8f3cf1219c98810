/*
 * Request body whose single nullable string goes out under JSON key Order_By.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class CategoryProductsRequest(
    @b_2("Order_By")
    var orderBy: String? = null
)
