/*
 * A stand-in for Chucker's HTTP transaction entity (com.github.chuckerteam.chucker:library 3.5.2), which
 * can't be had here: that AAR's resources need Material Components, which this aapt build doesn't take.
 * The same 26 columns, in the order the project's dao.TransactionDaoImpl binds and reads them; plain data.
 */
package com.chuckerteam.chucker.internal.data.entity

/**
 * Chucker's own entity is a Room table class with column annotations and helper members that
 * format headers and bodies, while this one holds only the fields.
 */
class HttpTransaction(
    var id: Long = 0,
    var requestDate: Long? = null,
    var responseDate: Long? = null,
    var tookMs: Long? = null,
    var protocol: String? = null,
    var method: String? = null,
    var url: String? = null,
    var host: String? = null,
    var path: String? = null,
    var scheme: String? = null,
    var responseTlsVersion: String? = null,
    var responseCipherSuite: String? = null,
    var requestPayloadSize: Long? = null,
    var requestContentType: String? = null,
    var requestHeaders: String? = null,
    var requestBody: String? = null,
    var isRequestBodyPlainText: Boolean = true,
    var responseCode: Int? = null,
    var responseMessage: String? = null,
    var error: String? = null,
    var responsePayloadSize: Long? = null,
    var responseContentType: String? = null,
    var responseHeaders: String? = null,
    var responseBody: String? = null,
    var isResponseBodyPlainText: Boolean = true,
    var responseImageData: ByteArray? = null,
)
