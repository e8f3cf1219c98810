package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Brand information model
 *
 * Represents a product brand with:
 * - Brand identification and name
 * - Brand description
 * - Brand picture URL
 * - Top brand flag
 */
data class Brand(
    @SerializedName("Id")
    var id: Int? = null,

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("Description")
    var description: String? = null,

    @SerializedName("PictureUrl")
    var pictureUrl: String? = null,

    @SerializedName("TopBrand")
    var topBrand: Boolean? = null,

)
