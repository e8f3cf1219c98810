/*
 * Holds the token returned after an SMS is sent, from key "Token".
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class SendSMSResponse(
    @SerializedName("Token")
    var Token:String?=null
) {
    /**
     * JvmName stops this getter clashing with the Token property's own getToken.
     */
    @get:JvmName("token") val token: String? get() = Token
}
