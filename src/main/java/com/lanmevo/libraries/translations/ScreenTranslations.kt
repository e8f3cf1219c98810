package com.lanmevo.libraries.translations

import android.content.Context
import com.lanmevo.libraries.translations.data.local.Translation

/** The screen's translations looked up through the given context (callers that pass it first). */
fun getScreenTranslations(context: Context, ids: List<Int>): List<Translation> = context.getScreenTranslations(ids)
