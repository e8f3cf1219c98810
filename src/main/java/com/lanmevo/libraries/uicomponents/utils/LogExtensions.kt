/*
 * Wraps android.util.Log so that the message is the receiver and only the tag is passed.
 */
package com.lanmevo.libraries.uicomponents.utils

import android.util.Log

// Logs this text under the given tag: loge at error level, log at debug level (the screens log their names on entry).
fun String.loge(tag: String) {
    Log.e(tag, this)
}

fun String.log(tag: String) {
    Log.d(tag, this)
}
