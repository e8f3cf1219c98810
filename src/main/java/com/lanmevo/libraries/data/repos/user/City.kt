/*
 * Maps a city record whose snake_case JSON keys Gson binds to camelCase mutable properties through
 * the aliased SerializedName annotation.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

data class City(
    @b_2("abbreviation") var abbreviation: String? = null,
    @b_2("country_id") var countryId: Int? = null,
    @b_2("display_order") var displayOrder: Int? = null,
    @b_2("id") var id: Int? = null,
    @b_2("name") var name: String? = null,
    @b_2("published") var published: Boolean? = null,
)
