/*
 * Optional full name, phone number, country code and OTP token, each null unless set.
 */
package com.lanmevo.libraries.data.repos.user

data class PersonalInformationRequest(
    var fullName: String? = null,
    var phoneNumber: String? = null,
    var phoneNumberCountryCode: String? = null,
    var oTPToken: String? = null
)
