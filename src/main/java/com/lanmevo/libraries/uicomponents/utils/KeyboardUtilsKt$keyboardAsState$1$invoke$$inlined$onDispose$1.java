/*
 * Holds the view and layout listener that keyboardAsState registered; dispose removes that same
 * listener instance from the view's ViewTreeObserver, so the keyboard state stops being written
 * once the effect is disposed.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardUtilsKt$keyboardAsState$1$invoke$$inlined$onDispose$1 implements DisposableEffectResult {

    public final View $view$inlined;
    public final ViewTreeObserver.OnGlobalLayoutListener $onGlobalListener$inlined;

    public KeyboardUtilsKt$keyboardAsState$1$invoke$$inlined$onDispose$1(
            View view,
            ViewTreeObserver.OnGlobalLayoutListener listener
    ) {
        $view$inlined = view;
        $onGlobalListener$inlined = listener;
    }

    @Override
    public void dispose() {
        $view$inlined.getViewTreeObserver().removeOnGlobalLayoutListener($onGlobalListener$inlined);
    }
}
