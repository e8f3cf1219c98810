/*
 * Each check passes its text unchanged to the TextValidatorKt function of the same name and
 * returns that Boolean. Note that the password check here is the negative isNotValidPassword.
 */
package com.lanmevo.libraries.uicomponents.utils

// The text checks of the Java facade TextValidatorKt, for Kotlin callers that pass the text as an
// argument.

fun isValidPhoneNumber(phoneNumber: String): Boolean = TextValidatorKt.isValidPhoneNumber(phoneNumber)

fun isValidSaudiPhoneNumber(phoneNumber: String): Boolean = TextValidatorKt.isValidSaudiPhoneNumber(phoneNumber)

fun isNotValidPassword(password: String): Boolean = TextValidatorKt.isNotValidPassword(password)

fun isValidEmail(email: String): Boolean = TextValidatorKt.isValidEmail(email)
