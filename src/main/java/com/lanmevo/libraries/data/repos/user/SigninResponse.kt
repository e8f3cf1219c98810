package com.lanmevo.libraries.data.repos.user

import qg.SerializedName

/**
 * Both fields default to fresh empty objects rather than null when absent.
 */
data class SigninResponse(
    @SerializedName("Profile")
    var Profile:Profile?=Profile(),
    @SerializedName("Token")
    var Token:Token?=Token()
    )
