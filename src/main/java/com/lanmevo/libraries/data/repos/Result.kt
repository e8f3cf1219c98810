package com.lanmevo.libraries.data.repos

/**
 * Outcome of a repository call: either data with a status string, or the thrown error.
 */
sealed class Result<out T> {

    /**
     * data may be null even on success; callers must handle an empty payload.
     */
    data class Success<out T>(val data: T?, val status: String) : Result<T>()

    data class Error<out T>(val error: Throwable, val errorBody: String? = null) : Result<T>()

    /** A call still on its way, for screens that show the wait. */
    data object Loading : Result<Nothing>()

}
