/*
 * Holds the paging, keyword, filter, price-range and sort parameters of a product search, each
 * written by Gson under the PascalCase key named in its SerializedName annotation.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * The three filter lists are val and fixed at construction; the other fields are var, so one
 * request can be reused by changing, for example, pageNumber.
 */
data class SearchProductsRequest(
    @SerializedName("PageNumber")
    var pageNumber: Int = 0,
    @SerializedName("PageSize")
    var pageSize: Int = 0,
    @SerializedName("KeyWord")
    var keyword: String? = null,
    @SerializedName("CategoryFilter")
    val categoryFilterIds: List<Int>? = null,
    @SerializedName("BrandFilter")
    val brandFilterIds: List<Int>? = null,
    @SerializedName("BusinessTypeFilter")
    val businessTypeFilterIds: List<Int>? = null,
    @SerializedName("ViewPrice")
    var viewPrice: Boolean = true,
    @SerializedName("ViewWishList")
    var viewWishList: Boolean = true,
    @SerializedName("OrderBy")
    var orderBy: String? = null,
    @SerializedName("PriceTo")
    var priceTo: Double? = null,
    @SerializedName("PriceFrom")
    var priceFrom: Double? = null,
    @SerializedName("SaveRecentSearch")
    var saveRecentSearch: Boolean? = null,
    @SerializedName("IsFeatured")
    var isFeatured: Boolean? = null
)
