/*
 * Gson model of a picture with image, thumbnail and full-size URLs, a title and alternate text.
 * Every field is nullable, and the title uses the capitalised JSON key "Title".
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class DefaultPictureModel(
    @field:SerializedName("image_url")
    var imageUrl: String? = null,
    @field:SerializedName("thumb_image_url")
    var thumbImageUrl: String? = null,
    @field:SerializedName("full_size_image_url")
    var fullSizeImageUrl: String? = null,
    @field:SerializedName("Title")
    var Title: String? = null,
    @field:SerializedName("alternate_text")
    var alternateText: String? = null
)
