/*
 * Holds the optional list of Error entries in an ApiResponse's error field.
 */
package com.lanmevo.libraries.data.repos

data class ErrorResponse(
    val errors : List<Error>?
)
