/*
 * Describes a selectable business type with two image strings; SerializedName maps its lowercase
 * mutable properties to capitalised keys like Id.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class BusinessTypesModel(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("SelectedImage")
    var selectedImage: String? = null,
    @SerializedName("UnselectedImage")
    var unselectedImage: String? = null
)
