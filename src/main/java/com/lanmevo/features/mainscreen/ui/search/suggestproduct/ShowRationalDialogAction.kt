/*
 * Callback that shows the rationale dialog by setting the shared flag to true.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.runtime.MutableState

internal class ShowRationalDialogAction(private val showRationalAlertDialog: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        showRationalAlertDialog.value = true
    }
}
