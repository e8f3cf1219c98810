/*
 * Models one customer attribute; Gson fills each property from the capitalised JSON key of the
 * same name.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

/**
 * Values starts empty and CustomProperties as a new instance, not null.
 */
data class CustomerAttributes(
    @SerializedName("Name") var Name: String? = null,
    @SerializedName("IsRequired") var IsRequired: Boolean? = null,
    @SerializedName("DefaultValue") var DefaultValue: String? = null,
    @SerializedName("AttributeControlType") var AttributeControlType: String? = null,
    @SerializedName("Values") var Values: ArrayList<Values> = arrayListOf(),
    @SerializedName("Id") var Id: Int? = null,
    @SerializedName("CustomProperties") var CustomProperties: CustomProperties? = CustomProperties()
)
