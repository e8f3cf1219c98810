package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Response container for brand information
 *
 * Encapsulates brand data with total count information.
 */
data class BrandsResponse(
    @SerializedName("TotalBrands")
    var totalBrands: Int? = null,

    @SerializedName("Brands")
    var brands: List<Brand> = emptyList(),
)
