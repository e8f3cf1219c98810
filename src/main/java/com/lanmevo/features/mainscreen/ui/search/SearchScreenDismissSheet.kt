/*
 * Dismiss callback for the modal sheet. Because hiding the sheet suspends, it launches a coroutine
 * in the given scope to run the delayed close, and it returns to its caller at once.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class SearchScreenDismissSheet(
    private val coroutineScope: CoroutineScope,
    private val modalSheetState: SheetState,
    private val isSheetOpened: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The opened flag is cleared only after the hide completes. If the scope is cancelled
        // first, the flag stays true.
        coroutineScope.launch {
            SearchScreenCloseSheetDelayed(modalSheetState, isSheetOpened).run()
        }
    }
}
