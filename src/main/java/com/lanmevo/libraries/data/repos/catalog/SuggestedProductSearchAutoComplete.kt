/*
 * Pairs a name with an Int id, mapped by Gson to the JSON keys Name and Id.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class SuggestedProductSearchAutoComplete(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Id")
    var id: Int? = null,
)
