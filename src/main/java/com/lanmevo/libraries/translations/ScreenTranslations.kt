package com.lanmevo.libraries.translations

import android.content.Context
import androidx.compose.runtime.Composable
import com.lanmevo.libraries.translations.data.local.Translation

/** The screen's translations looked up through the given context (callers that pass it first). */
fun getScreenTranslations(context: Context, ids: List<Int>): List<Translation> = context.getScreenTranslations(ids)

/** A translation looked up in the given list (callers that pass the list first; a list not loaded yet is empty). */
@Composable
fun getTranslationValue(strings: List<Translation>?, key: Int): String = strings.orEmpty().getTranslationValue(key)

/** A translation looked up in the given list, the context's own string when the list lacks it (callers outside composition). */
fun getTranslationValue(strings: List<Translation>?, context: Context, resource: Int): String = strings.orEmpty().getTranslationValue(context, resource)
