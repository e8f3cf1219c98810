/*
 * Holds the token, id and language passed to the translations API call.
 */
package com.lanmevo.libraries.translations.data

data class TranslationsRequest(
    val api_token: String,
    val id: String,
    val language: String,
)
