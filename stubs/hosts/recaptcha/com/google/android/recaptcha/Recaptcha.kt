// A stand-in for Google's reCAPTCHA Enterprise client (com.google.android.recaptcha), which can't be had here.
// Only the members the app calls: getClient answers a client for any site key, and the client's execute answers
// a token made on this machine from the site key and the action's name (no verification server is reached).
package com.google.android.recaptcha

import android.app.Application

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")
        @JvmStatic fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    /**
     * Same token on every call for a key and action; the SDK's tokens differ each time.
     */
    suspend fun execute(action: RecaptchaAction): Result<String> = Result.success("standin-$siteKey-${action.action}")
}

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        if (siteKey.isBlank()) Result.failure(IllegalArgumentException("empty site key")) else Result.success(RecaptchaClient(siteKey))
}
