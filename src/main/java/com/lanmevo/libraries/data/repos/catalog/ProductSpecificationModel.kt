package com.lanmevo.libraries.data.repos.catalog

import com.google.gson.annotations.SerializedName

/**
 * Grouped attributes on the same object
 *
 * {
 *      "groups": [
 *          "Dimensions: Height: 23 cm Width: 7 cm Depth: 17 cm",
 *          "General: Phone Type: Smart",
 *          "GSM Network: 3G Network: UMTS"
 *      ]
 * }
 */
data class ProductSpecificationModel (
    @SerializedName("groups") var groups: ArrayList<String> = arrayListOf()
)
