/*
 * Gson-mapped status, code and message fields, each nullable and null by default.
 */
package com.lanmevo.libraries.translations.data

import com.google.gson.annotations.SerializedName

data class Response(@SerializedName("status") var status: String? = null, @SerializedName("code") var code: String? = null, @SerializedName("message") var message: String? = null)
