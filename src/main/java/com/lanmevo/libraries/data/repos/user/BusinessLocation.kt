package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON keys to these property names as written, so the capitalised names and the
 * BuidingNumber spelling must match the payload; only zipCode and address2 are renamed via
 * SerializedName.
 */
data class BusinessLocation(
    val AddressId: Int? = null,
    val CountryId: Int? = null,
    val CityId: Int? = null,
    val CountyName: String? = null,
    val CityName: String? = null,
    val Address1: String? = null,
    val CreatedOnUtc: String? = null,
    val StreetName: String? = null,
    val BuidingNumber: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val Supported: Boolean? = null,
    @SerializedName("ZipCode")
    val zipCode: String? = null,
    @SerializedName("Address2")
    val address2: String? = null
)
