/*
 * Models a business address read from capitalised payload keys, with three values also reachable
 * through camelCase getters; all fields are nullable and default to null.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties match keys by their exact name, so renaming one changes the key Gson
 * reads.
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
{
    // The app's callers read these camelCase names; the wire fields keep the payload's capitalised keys.
    @get:JvmName("addressId") val addressId: Int? get() = AddressId
    @get:JvmName("address1") val address1: String? get() = Address1
    @get:JvmName("cityName") val cityName: String? get() = CityName
}
