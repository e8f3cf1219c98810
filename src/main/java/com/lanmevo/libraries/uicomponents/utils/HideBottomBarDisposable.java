/*
 * Undoes the registration made by BottomBarContentStatesKt. It keeps the owner and observer that
 * were added, and dispose removes that exact observer from the owner's lifecycle.
 */
package com.lanmevo.libraries.uicomponents.utils;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes the bottom bar lifecycle observer when the effect is disposed.
 */
public final class HideBottomBarDisposable implements DisposableEffectResult {

    private final LifecycleOwner lifecycleOwner;

    private final LifecycleEventObserver observer;

    public HideBottomBarDisposable(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.lifecycleOwner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Once removed, later lifecycle events no longer send bottom bar visibility broadcasts.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
