/*
 * Cleanup result for a disposable effect. When the effect leaves composition or restarts, it
 * detaches the observer from the owner's lifecycle, so the observer stops getting events.
 */
package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class SearchScreenDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
