package com.lanmevo.libraries.uicomponents.utils;

import al.Unit;

import android.app.Application;

import el.Continuation;

import nl.Function0;
import nl.Function3;

/**
 * Interface for reCAPTCHA integration.
 *
 * This interface defines methods for initializing and executing reCAPTCHA
 * verification for different user actions like login, signup, and buyer verification.
 */
public interface IRecaptcha {
    /**
     * Same callback shape as the login and signup actions: onSuccess is a suspending callback that
     * receives two strings, and onFailure takes no arguments.
     */
    Object executeBuyerVerificationAction(Function3<? super String, ? super String, ? super Continuation<? super Unit>, ? extends Object> onSuccess, Function0<Unit> onFailure, Continuation<? super Unit> continuation);

    /**
     * Executes the reCAPTCHA verification process for user login.
     *
     * @param onSuccess Suspending callback that receives two string values.
     * @param onFailure Callback function without arguments.
     * @param continuation The coroutine continuation.
     * @return Continuation result.
     */
    Object executeLoginAction(Function3<? super String, ? super String, ? super Continuation<? super Unit>, ? extends Object> onSuccess, Function0<Unit> onFailure, Continuation<? super Unit> continuation);

    /**
     * Executes the reCAPTCHA verification process for user signup.
     *
     * @param onSuccess Suspending callback that receives two string values.
     * @param onFailure Callback function without arguments.
     * @param continuation The coroutine continuation.
     * @return Continuation result.
     */
    Object executeSignupAction(Function3<? super String, ? super String, ? super Continuation<? super Unit>, ? extends Object> onSuccess, Function0<Unit> onFailure, Continuation<? super Unit> continuation);

    /**
     * Initializes the reCAPTCHA client with the application and site key.
     *
     * @param application The application context.
     * @param recaptchaSiteKey The reCAPTCHA site key.
     * @param continuation The coroutine continuation.
     * @return Continuation result.
     */
    Object initializeRecaptchaClient(Application application, String recaptchaSiteKey, Continuation<? super Unit> continuation);
}
