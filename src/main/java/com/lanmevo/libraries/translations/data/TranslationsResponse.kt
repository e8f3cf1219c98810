/*
 * Gson-mapped API body; the repository reads the terms list from its result field.
 */
package com.lanmevo.libraries.translations.data

import com.google.gson.annotations.SerializedName

data class TranslationsResponse(
    @SerializedName("response")
    var response: Response? = Response(),
    @SerializedName("result")
    var result: Result? = Result(),
)
