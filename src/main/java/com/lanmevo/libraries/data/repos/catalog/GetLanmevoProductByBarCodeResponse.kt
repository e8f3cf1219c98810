/*
 * Gson wrapper that maps the JSON "items" array to a nullable ProductBarCode list.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class GetLanmevoProductByBarCodeResponse(
    @field:SerializedName("items")
    var products: List<ProductBarCode>? = null
)
