/*
 * Resolves display text for Android string resources from a translation cache, using each
 * resource's entry name (the text after the last "/" of its full resource name) as the key.
 * getScreenTranslations turns ids into keys and fetches the matching cached translations. The
 * getTranslationValue overloads then search that list and fall back to the bundled string or, for
 * raw keys, to an empty string.
 */
package com.lanmevo.libraries.translations

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.data.local.TranslationsCacheImp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.koin.java.KoinJavaComponent.get

@Composable
@ReadOnlyComposable
private fun getResources(): Resources {
    return LocalContext.current.resources
}

/**
 * A resource name such as "com.app:string/title" gives the key "title". The cache is fetched from
 * Koin on every call.
 */
fun Context.getScreenTranslations(ids: List<Int>): List<Translation> {
    val resourcesH = resources
    val translationsCache: TranslationsCacheImp = get(TranslationsCacheImp::class.java)
    val stringKeys = ids.map {
        resourcesH.getResourceName(it).substringAfterLast("/")
    }
    var translations: List<Translation>? = null
    // Blocks the caller until the cache lookup on the IO dispatcher is done
    runBlocking(Dispatchers.IO) {
        translations = translationsCache.getTranslationsByKeys(stringKeys)
    }
    // A null lookup result becomes an empty list.
    return translations ?: emptyList()
}

@Composable
fun List<Translation>.getTranslationValue(resource: Int): String {
    val translation = find {
        // The first entry whose key matches wins, and the resource name is recomputed for each
        // element.
        it.key == getResources().getResourceName(resource).substringAfterLast("/")
    }
    return translation?.value ?: run { stringResource(id = resource) }
}

fun List<Translation>.getTranslationValue(context: Context, resource: Int): String {
    val translation = find {
        it.key == context.resources.getResourceName(resource).substringAfterLast("/")
    }
    return translation?.value ?: run { context.getString(resource) }
}

fun List<Translation>.getTranslationValue(key: String): String {
    val value = find {
        it.key == key
    }?.value

    // A missing key yields an empty string, never null.
    return value ?: run { "" }
}
