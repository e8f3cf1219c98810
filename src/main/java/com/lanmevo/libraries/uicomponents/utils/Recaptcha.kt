/*
 * Wraps the reCAPTCHA client. initializeRecaptchaClient must run first to store a client. Each
 * execute method then runs one action and passes the token and the action name to onVerified, or
 * calls onFailure. While no client is stored, the execute methods return without calling either
 * callback.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.app.Application

import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient

class Recaptcha : IRecaptcha {
    private var recaptchaClient: RecaptchaClient? = null

    override suspend fun initializeRecaptchaClient(
        application: Application,
        catchaKey: String
    ) {
        // getOrNull turns a failed client creation into a null client without reporting the error.
        recaptchaClient = com.google.android.recaptcha.Recaptcha.getClient(application, catchaKey).getOrNull()
    }

    override suspend fun executeBuyerVerificationAction(
        onVerified: suspend (String, String) -> Unit,
        onFailure: () -> Unit
    ) {
        val recaptchaAction = RecaptchaAction.custom("buyer_verification")

        // Returns silently when there is no client, so neither callback runs in that case.
        val result = recaptchaClient?.execute(recaptchaAction) ?: return
        if (result.isSuccess) {
            val token = result.getOrThrow()
            onVerified(token, recaptchaAction.action)

        } else {
            onFailure()

        }
    }

    override suspend fun executeLoginAction(
        onVerified: suspend (String, String) -> Unit,
        onFailure: () -> Unit
    ) {
        recaptchaClient ?: return
        // onSuccess returns the same Result, so the chained onFailure runs only when execution
        // failed.
        RecaptchaAction.LOGIN.let { action ->
            recaptchaClient?.execute(action)?.onSuccess { token ->
                onVerified(token, action.action)
            }?.onFailure {
                onFailure()
            }
        }
    }

    override suspend fun executeSignupAction(
        onVerified: suspend (String, String) -> Unit,
        onFailure: () -> Unit
    ) {
        recaptchaClient ?: return
        RecaptchaAction.SIGNUP.let { action ->
            recaptchaClient?.execute(action)?.onSuccess { token ->
                onVerified(token, action.action)

            }?.onFailure {
                onFailure()

            }
        }
    }
}
