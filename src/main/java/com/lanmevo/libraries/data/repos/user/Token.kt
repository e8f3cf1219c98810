/*
 * Holds access and refresh tokens plus expiry as text, read from capitalized JSON keys; all fields
 * nullable.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class Token (

    @SerializedName("AccessToken" ) var accessToken  : String? = null,
    @SerializedName("RefreshToken") var refreshToken : String? = null,
    @SerializedName("ExpiresAt"   ) var expiresAt    : String? = null

)
