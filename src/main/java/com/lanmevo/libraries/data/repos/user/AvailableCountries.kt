/*
 * One selectable country entry whose Gson names match the capitalized JSON keys. Group defaults to
 * a new Group instance, while every other field defaults to null.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class AvailableCountries (
    @SerializedName("Disabled"  ) var Disabled : Boolean? = null,
    @SerializedName("Group"     ) var Group    : Group?   = Group(),
    @SerializedName("Selected"  ) var Selected : Boolean? = null,
    @SerializedName("Text"      ) var Text     : String?  = null,
    @SerializedName("Value"     ) var Value    : String?  = null
)
