/*
 * Holds the Lifecycle and observer that rememberMapViewWithLifecycle attached; dispose removes
 * that observer, so the remembered MapView gets no further calls from this lifecycle after the
 * effect is disposed.
 */
package com.lanmevo.libraries.uicomponents.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class MapUtilsKt$rememberMapViewWithLifecycle$1$invoke$$inlined$onDispose$1 implements DisposableEffectResult {

    public final Lifecycle $lifecycle$inlined;
    public final LifecycleObserver $lifecycleObserver$inlined;

    public MapUtilsKt$rememberMapViewWithLifecycle$1$invoke$$inlined$onDispose$1(
            Lifecycle lifecycle,
            LifecycleObserver lifecycleObserver
    ) {
        $lifecycle$inlined = lifecycle;
        $lifecycleObserver$inlined = lifecycleObserver;
    }

    @Override
    public void dispose() {
        $lifecycle$inlined.removeObserver($lifecycleObserver$inlined);
    }
}
