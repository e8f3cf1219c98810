/*
 * Holds the reCAPTCHA check result, read from JSON keys "Score" and "Reasons".
 */
package com.lanmevo.libraries.data.repos.user

import com.google.gson.annotations.SerializedName

data class RecaptchaResponse(
    @SerializedName("Score")
    val score: Double,
    @SerializedName("Reasons")
    val reasons: String

) {

}
