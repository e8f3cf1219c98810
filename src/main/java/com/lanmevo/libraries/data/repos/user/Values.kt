/*
 * Describes one option with a name, pre-selection flag and numeric id, each bound to a capitalized
 * JSON key through Gson's SerializedName.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

/**
 * CustomProperties starts as a new instance rather than null.
 */
data class Values (

    @SerializedName("Name"             ) var Name             : String?           = null,
    @SerializedName("IsPreSelected"    ) var IsPreSelected    : Boolean?          = null,
    @SerializedName("Id"               ) var Id               : Int?              = null,
    @SerializedName("CustomProperties" ) var CustomProperties : CustomProperties? = CustomProperties()

)
