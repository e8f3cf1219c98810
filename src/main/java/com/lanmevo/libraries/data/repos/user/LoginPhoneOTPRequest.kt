/*
 * Phone login request carrying an OTP token; DeviceId defaults to null and DeviceType to
 * "Android".
 */
package com.lanmevo.libraries.data.repos.user

data class LoginPhoneOTPRequest(
    val phoneNumber: String,
    val phoneNumberCountryCode: String,
    val oTPToken: String,
    val DeviceId: String? = null,
    val DeviceType: String? = "Android",
)
