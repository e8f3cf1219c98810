/*
 * Holds a name, string id and short description, read from lowercase snake_case JSON keys.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName as b_2

data class ProductBarCode(
    @b_2("name")
    var name: String? = null,

    @b_2("id")
    var id: String? = null,

    @b_2("short_description")
    var shortDescription: String? = null
)
