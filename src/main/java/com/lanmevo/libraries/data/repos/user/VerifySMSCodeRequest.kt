/*
 * Carries phoneNumber, countryCode and oTPToken as required non-null strings.
 */
package com.lanmevo.libraries.data.repos.user

data class VerifySMSCodeRequest(
    val phoneNumber: String,
    val countryCode: String,
    val oTPToken: String
)
