/*
 * Holds business registration and VAT details read by Gson; b_2 ties each camel-case property to
 * its capitalized JSON key, so renaming a property leaves that key unchanged.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class BusinessInformation(
    @b_2("CRN")
    var crn: String? = null,
    @b_2("CRExpiryDate")
    var crExpiryDate: String? = null,
    @b_2("CRDocumentAttachment")
    var crDocumentAttachment: String? = null,
    @b_2("WathqResponse")
    var wathqResponse: String? = null,
    @b_2("VATAccountNumber")
    var vatAccountNumber: String? = null,
    @b_2("VATCertificateAttachment")
    var vatCertificateAttachment: String? = null,
    @b_2("BusinessName")
    var businessName: String? = null,
    @b_2("Email")
    var email: String? = null
)
