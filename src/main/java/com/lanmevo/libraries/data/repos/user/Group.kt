/*
 * Holds a group's name and disabled flag, read by Gson from same-named keys.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("Disabled") var Disabled: Boolean? = null,
    @SerializedName("Name") var Name: String? = null
)
