/*
 * Holds the access token, refresh token and expiry from sign-up, all kept as plain strings.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class SignupResponse(
    @SerializedName("AccessToken")
    val accessToken: String,
    @SerializedName("RefreshToken")
    val refreshToken: String,
    @SerializedName("ExpiresAt")
    val expiresAt: String,

    )
