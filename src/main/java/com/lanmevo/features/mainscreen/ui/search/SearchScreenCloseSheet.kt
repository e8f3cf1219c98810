package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Suspends while the sheet state call runs, and only then marks the sheet closed.
 */
internal class SearchScreenCloseSheet(
    private val modalSheetState: SheetState,
    private val isSheetOpened: MutableState<Boolean>
) {
    suspend fun run() {
        modalSheetState.d()
        // This flag is cleared after the suspend call returns, so cancellation leaves it true.
        isSheetOpened.value = false
    }
}
