/*
 * Holds the same business fields as BusinessInformation, but without b_2 key annotations.
 */
package com.lanmevo.libraries.data.repos.user

/**
 * All fields are read-only except email, which can still be set after construction.
 */
data class BusinessInformationRequest(
    val crn: String? = null,
    val crExpiryDate: String? = null,
    val crDocumentAttachment: String? = null,
    val wathqResponse: String? = null,
    val vatAccountNumber: String? = null,
    val vatCertificateAttachment: String? = null,
    val businessName: String? = null,
    var email: String? = null,
)
