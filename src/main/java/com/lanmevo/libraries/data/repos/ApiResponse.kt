/*
 * Envelope that Gson fills from the JSON keys Status, Response and Error, with the payload typed
 * by T.
 */
package com.lanmevo.libraries.data.repos

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Response")
    val response: T?,
    @SerializedName("Error")
    val error: ErrorResponse?

)
