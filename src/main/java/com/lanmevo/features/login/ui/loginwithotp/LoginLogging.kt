/*
 * Resolves the string in the context's locale and logs it at debug level.
 */
package com.lanmevo.features.login.ui.loginwithotp

import android.content.Context
import android.util.Log

/** Logs the screen's name (a string resource) under the tag, as the splash does with its own. */
fun Context.logTranslation(res: Int, tag: String) {
    Log.d(tag, getString(res))
}
