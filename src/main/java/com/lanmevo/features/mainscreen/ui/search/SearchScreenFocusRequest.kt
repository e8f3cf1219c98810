/*
 * Suspending step that asks the held focus requester to move focus to its target.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.ui.focus.FocusRequester

internal class SearchScreenFocusRequest(
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        focusRequester.requestFocus()
    }
}
