/*
 * Holds mutable country code and phone number, defaulting to "966" and empty.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput

data class LoginWithPasswordInput(
    var countryCode: String = "966",
    var phoneNumber: String = "",
)
