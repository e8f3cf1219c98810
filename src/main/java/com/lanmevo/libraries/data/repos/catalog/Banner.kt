/*
 * Maps one banner's JSON name, picture address and id onto nullable properties.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class Banner(
    @b_2("name")
    var name: String? = null,
    @b_2("picture_url")
    var pictureUrl: String? = null,
    @b_2("id")
    var id: Int? = null
)
