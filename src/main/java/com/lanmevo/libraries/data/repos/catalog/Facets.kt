/*
 * Gson model of brand and category facet maps from String keys to Int values. Either map can be
 * null.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class Facets(
    @SerializedName("brandId")
    val brandsIds: Map<String, Int>? = null,

    @SerializedName("categoryIds")
    val categoriesIds: Map<String, Int>? = null
)
