/*
 * Holds mutable country code, phone number and OTP token; number and token start empty.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput

data class PhoneInput(
    var countryCode: String = "966",
    var phoneNumber: String = "",
    var otpToken: String = "",
)
