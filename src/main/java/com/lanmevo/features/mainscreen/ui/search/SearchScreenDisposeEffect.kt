package com.lanmevo.features.mainscreen.ui.search

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o_2

/**
 * Removes the lifecycle observer when the effect leaves composition, so the observer does not
 * outlive the screen.
 */
class SearchScreenDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: o_2
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.c(observer)
    }
}
