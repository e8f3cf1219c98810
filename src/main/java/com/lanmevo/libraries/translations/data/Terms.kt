/*
 * One Gson-mapped term entry with its context, plural form, timestamps, reference, tags, comment
 * and nested translation. The translation defaults to an empty TranslationModel rather than null,
 * and tags default to an empty list.
 */
package com.lanmevo.libraries.translations.data

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class Terms(@SerializedName("term") var term: String? = null, @SerializedName("context") var context: String? = null, @SerializedName("plural") var plural: String? = null, @SerializedName("created") var created: String? = null, @SerializedName("updated") var updated: String? = null, @SerializedName("translation") var translation: TranslationModel? = TranslationModel(), @SerializedName("reference") var reference: String? = null, @SerializedName("tags") var tags: ArrayList<String> = arrayListOf(), @SerializedName("comment") var comment: String? = null)
