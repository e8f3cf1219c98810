package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import android.util.Log

/** Logs a screen's name under its tag, as the other screens' inlined Log.d(tag, context.getString(id)) does. */
object ScreenLogger {
    fun log(screenName: String, tag: String) {
        Log.d(tag, screenName)
    }
}
