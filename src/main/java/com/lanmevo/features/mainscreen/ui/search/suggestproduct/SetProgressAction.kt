/*
 * Callback that writes a progress value, fixed at construction, into the shared state. Repeated
 * calls write the same value.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.runtime.MutableState

class SetProgressAction(private val progressState: MutableState<Float>, private val progress: Float) : Function0<Unit> {
    override fun invoke() {
        progressState.value = progress
    }
}
