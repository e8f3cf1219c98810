/*
 * Callback that hides the rationale dialog by clearing the shared flag that
 * ShowRationalDialogAction sets.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class DismissRationalDialogAction(private val showRationalAlertDialog: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        showRationalAlertDialog.value = false
    }
}
