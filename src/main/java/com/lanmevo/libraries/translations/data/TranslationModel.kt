/*
 * Gson-mapped translation text with nullable integer fuzzy and proofread fields and an update
 * timestamp string.
 */
package com.lanmevo.libraries.translations.data

import com.google.gson.annotations.SerializedName

data class TranslationModel(@SerializedName("content") var content: String? = null, @SerializedName("fuzzy") var fuzzy: Int? = null, @SerializedName("proofread") var proofread: Int? = null, @SerializedName("updated") var updated: String? = null)
