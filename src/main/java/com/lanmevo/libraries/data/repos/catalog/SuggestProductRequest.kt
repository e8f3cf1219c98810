/*
 * Describes a product suggestion that Gson writes under the PascalCase keys in its annotations;
 * every field is nullable and defaults to null.
 */
package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

data class SuggestProductRequest(
    @SerializedName("SuggestedProductId")
    var suggestedProductId: Int? = null,
    @SerializedName("ProductName")
    var productName: String? = null,
    @SerializedName("ImageUrl")
    var imageUrl: String? = null,
    @SerializedName("Notes")
    var notes: String? = null,
    @SerializedName("Quantity")
    var quantity: Int? = null
)
