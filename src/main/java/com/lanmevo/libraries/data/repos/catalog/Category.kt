/*
 * One API category; the JSON key MobilePicture, unlike the other keys, maps to pictureUrl.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class Category(
    @b_2("Id")
    var id: Int? = null,
    @b_2("Name")
    var name: String? = null,
    @b_2("Description")
    var description: String? = null,
    @b_2("MobilePicture")
    var pictureUrl: String? = null
)
