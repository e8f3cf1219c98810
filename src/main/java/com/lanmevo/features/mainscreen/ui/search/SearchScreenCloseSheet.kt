/*
 * Closes the modal sheet. It suspends until the sheet has finished hiding and only then marks the
 * sheet as closed in the shared state.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class SearchScreenCloseSheet(
    private val modalSheetState: SheetState,
    private val isSheetOpened: MutableState<Boolean>
) {
    suspend fun run() {
        modalSheetState.hide()
        isSheetOpened.value = false
    }
}
