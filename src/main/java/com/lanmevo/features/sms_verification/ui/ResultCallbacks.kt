/*
 * Lets a caller chain a success handler and an error handler on one Result, since each returns its
 * receiver unchanged. Only the handler matching the Result's subtype runs, and neither runs for
 * any other subtype.
 */
package com.lanmevo.features.sms_verification.ui

import com.lanmevo.libraries.data.repos.Result

/** Runs block with the data when this result is a success; hands the result on either way. */
inline fun <T> Result<T>.takeIfIsSuccess(block: (T?) -> Unit): Result<T> {
    if (this is Result.Success) block(data)
    return this
}

/** Runs block with the error when this result is an error; hands the result on either way. */
inline fun <T> Result<T>.takeIfIsError(block: (Throwable) -> Unit): Result<T> {
    if (this is Result.Error) block(error)
    return this
}
