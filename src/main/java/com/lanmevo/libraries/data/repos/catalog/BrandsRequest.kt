package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Request model for brand-related API operations
 *
 * Encapsulates parameters for fetching brand information with support
 * for pagination, search, and filtering capabilities.
 */
data class BrandsRequest(
    @SerializedName("PageNumber")
    var pageNumber: Int? = null,

    @SerializedName("PageSize")
    var pageSize: Int? = null,

    @SerializedName("KeyWord")
    var keyword: String? = null,

    @SerializedName("BrandFilter")
    var brandFilter: List<Int>? = null,
    @SerializedName("IsFeatured")
    var isFeatured: Boolean? = null

)
