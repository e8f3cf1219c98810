/*
 * Phone-and-password login request; DeviceId defaults to null and DeviceType to "Android".
 */
package com.lanmevo.libraries.data.repos.user

data class LoginPhonePasswordRequest(
    val phoneNumber: String,
    val phoneNumberCountryCode: String,
    val password: String,
    val DeviceId: String? = null,
    val DeviceType: String? = "Android"
)
