package com.lanmevo.libraries.data.repos

import com.google.gson.annotations.SerializedName

/** One error detail of the envelope's ErrorResponse: what the server says went wrong. */
data class Error(
    @SerializedName("Message")
    val message: String? = null
)
