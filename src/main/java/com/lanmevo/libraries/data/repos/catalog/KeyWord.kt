/*
 * Gson model of one keyword and its count. Either value can be null.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class KeyWord(
    @field:SerializedName("keyword")
    var keyword: String? = null,
    @field:SerializedName("count")
    var count: Int? = null
)
