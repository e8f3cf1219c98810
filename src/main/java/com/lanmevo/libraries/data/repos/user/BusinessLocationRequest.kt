/*
 * Carries a location to send, with camelCase property names unlike BusinessLocation's capitalised
 * fields; every field defaults to null.
 */
package com.lanmevo.libraries.data.repos.user

data class BusinessLocationRequest(
    val addressId: Int? = null,
    val countryId: Int? = null,
    val stateId: Int? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val zipCode: String? = null,
    val address1 : String? = null,
    val address2 : String? = null
)
