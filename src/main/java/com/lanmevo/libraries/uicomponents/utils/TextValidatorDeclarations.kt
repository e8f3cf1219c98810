/*
 * Each receiver-form check passes this string to the Java function and returns its Boolean
 * unchanged, with no extra trimming or null handling.
 */
package com.lanmevo.libraries.uicomponents.utils

// The Kotlin forms of the text checks, which exist only as the Java facade TextValidatorKt
// (receiver form here; the form that takes the text as an argument is in TextChecks.kt).

fun String.isValidSaudiPhoneNumber(): Boolean = TextValidatorKt.isValidSaudiPhoneNumber(this)

fun String.isValidPassword(): Boolean = TextValidatorKt.isValidPassword(this)
