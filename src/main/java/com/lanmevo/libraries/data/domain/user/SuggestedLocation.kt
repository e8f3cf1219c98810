/*
 * Holds a suggested location as nullable strings: coordinates, phone number, city, username and
 * creation time.
 */
package com.lanmevo.libraries.data.domain.user

data class SuggestedLocation(
    var longitude: String? = null,
    var latitude: String? = null,
    var phoneNumber: String? = null,
    var city: String? = null,
    var username: String? = null,
    var createdDateTime: String? = null
)
