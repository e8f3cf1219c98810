package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Request model for manufacturer products.
 * @property brandIds List of selected manufacturer/brand IDs.
 * @property orderBy Sort order.
 * @property price Price filter.
 * @property pageNumber Page number.
 * @property pageSize Number of items per page.
 */
data class ManufacturerProductsRequest(
    @SerializedName("Manufacturer_Ids")  val brandIds: List<Int>? = null,
    @SerializedName("Order_By")          var orderBy: String? = null,
    @SerializedName("Price")             var price: String? = null,
    @SerializedName("Page_Number")       var pageNumber: String? = null,
    @SerializedName("Page_Size")         var pageSize: String? = null
)
