/*
 * Forwards to the String.log extension, with the screen name as receiver and the tag unchanged.
 */
package com.lanmevo.features.mainscreen.ui.categories.categoryProducts

import com.lanmevo.libraries.uicomponents.utils.log

/** Logs a screen's name under its tag on entry, as the other screens do with String.log(tag). */
object ScreenLogger {
    fun log(screenName: String, tag: String) = screenName.log(tag)
}
