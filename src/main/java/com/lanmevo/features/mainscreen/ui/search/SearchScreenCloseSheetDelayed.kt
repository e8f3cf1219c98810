/*
 * Closes the modal sheet by waiting for the hide to finish and only then clearing the opened flag.
 * The flag therefore never turns false while the sheet is still showing.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class SearchScreenCloseSheetDelayed(
    private val modalSheetState: SheetState,
    private val isSheetOpened: MutableState<Boolean>
) {
    suspend fun run() {
        modalSheetState.hide()
        isSheetOpened.value = false
    }
}
