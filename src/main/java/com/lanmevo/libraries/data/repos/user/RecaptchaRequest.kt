/*
 * Maps token and action name onto JSON keys "Token" and "ActionName".
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class RecaptchaRequest(
    @SerializedName("Token")
    var token: String? = null,
    @SerializedName("ActionName")
    var action: String? = null
)
