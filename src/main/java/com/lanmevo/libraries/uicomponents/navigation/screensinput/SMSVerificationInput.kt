/*
 * Carries a required smsState string with a country code and a phone number.
 */
package com.lanmevo.libraries.uicomponents.navigation.screensinput

data class SMSVerificationInput(
    var smsState: String,
    var countryCode: String = "966",
    var phoneNumber: String = "",
)
