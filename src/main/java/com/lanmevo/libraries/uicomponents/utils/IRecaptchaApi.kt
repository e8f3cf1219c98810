/*
 * Declares the suspending reCAPTCHA operations: set up the client from the Application and site
 * key, then run one of three actions. Each action reports through a suspending two-string success
 * callback or a no-argument failure callback.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.app.Application

/**
 * Interface for reCAPTCHA integration: initializes the client and runs the verification for login, signup and
 * buyer verification. The Kotlin form of IRecaptcha.java (its decompiled copy), so that Kotlin's suspending
 * implementations override it; onSuccess receives the token and the action's name.
 */
interface IRecaptcha {
    suspend fun executeBuyerVerificationAction(onSuccess: suspend (String, String) -> Unit, onFailure: () -> Unit)

    suspend fun executeLoginAction(onTokenCallBack: suspend (String, String) -> Unit, onTokenCallBackError: () -> Unit)

    suspend fun executeSignupAction(onSuccess: suspend (String, String) -> Unit, onFailure: () -> Unit)

    suspend fun initializeRecaptchaClient(application: Application, recaptchaSiteKey: String)
}
