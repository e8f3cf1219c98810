/*
 * Category query result: a total count plus the Category list, which starts empty, not null.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesResponse(
    @b_2("TotalCategories")
    var totalCategories: Int? = null,
    @b_2("Categories")
    var categories: List<Category> = emptyList()
)
