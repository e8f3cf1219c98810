/*
 * Gson maps one page of trending keywords onto this model, binding each snake_case JSON key
 * through the aliased SerializedName annotation.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

/**
 * The paging fields are nullable, while items starts as an empty list when the object is built in
 * code.
 */
data class TrendingKeywordsResponse(
    @b_2("total_count")
    var totalCount: Int? = null,
    @b_2("total_pages")
    var totalPages: Int? = null,
    @b_2("has_previous_page")
    var hasPreviousPage: Boolean? = null,
    @b_2("has_next_page")
    var hasNextPage: Boolean? = null,
    @b_2("items")
    var items: ArrayList<KeyWord> = arrayListOf(),
    @b_2("page_index")
    var pageIndex: Int? = null,
    @b_2("page_size")
    var pageSize: Int? = null,
)
