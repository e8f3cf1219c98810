/*
 * Holds the profile and token returned at sign-in, each defaulting to a newly constructed
 * instance.
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class SigninResponse(
    @SerializedName("Profile")
    var Profile:Profile?=Profile(),
    @SerializedName("Token")
    var Token:Token?=Token()
    )
{
    /**
     * Both JvmName getters avoid JVM signature clashes with the capitalised properties.
     */
    @get:JvmName("profile") val profile: Profile? get() = Profile
    @get:JvmName("token") val token: Token? get() = Token
}
