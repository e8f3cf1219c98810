/*
 * Paging, keyword, category-id filter and featured flag for a category query, serialized by Gson
 * under each annotation's capitalized key.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesRequest(
    @b_2("PageNumber")
    var pageNumber: Int? = null,
    @b_2("PageSize")
    var pageSize: Int? = null,
    @b_2("KeyWord")
    var keyword: String? = null,
    @b_2("CategoryFilter")
    var categoryFilter: List<Int>? = null,
    @b_2("IsFeatured")
    var isFeatured: Boolean? = null
)
