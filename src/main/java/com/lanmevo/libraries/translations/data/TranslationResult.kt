/*
 * Outcome of an operation: Success carries data plus a status string, and Error carries the
 * Throwable.
 */
package com.lanmevo.libraries.translations.data

sealed class TranslationResult<out R> {

    data class Success<out T>(val data: T, val status: String) : TranslationResult<T>()

    data class Error<out T>(val error: Throwable) : TranslationResult<T>()
}
