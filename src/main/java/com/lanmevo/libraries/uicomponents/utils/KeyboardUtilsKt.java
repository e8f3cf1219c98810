package com.lanmevo.libraries.uicomponents.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.d1_2;

import nl.Function1;
import nl.q_2;

import ol.Lambda;
import ol.Intrinsics;

import q0.i3_2;
import q0.j0_2;
import q0.j_2;
import q0.k0_2;
import q0.k1_2;
import q0.m0_2;
import q0.s_2;

/**
 * Returns whether the keyboard is opened or closed as state.
 */
public final class KeyboardUtilsKt {

    /**
     * Exposes the keyboard state as Compose state that flips between Opened and Closed as the
     * window layout changes. The state object is remembered, so it is created once per composition
     * slot and starts as Closed.
     */
    public static final i3_2<Keyboard> keyboardAsState(j_2 $composer, int $changed) {
        $composer.g(-679404547);
        q_2 composerTrace = s_2.a_5;
        $composer.g(-492369756);
        Object remembered = $composer.i();
        int composerMarker = j_2.a;
        if (remembered == j_2.a_2.b) {
            remembered = d1_2.T(Keyboard.Closed, null, 2, null);
            $composer.M(remembered);
        }
        $composer.Q();
        k1_2 keyboardState = (k1_2) remembered;
        View view = (View) $composer.G(AndroidCompositionLocals_androidKt.LocalView);

        final class KeyboardStateEffect extends Lambda<j0_2> implements Function1<k0_2, j0_2> {
            public final View view;
            public final k1_2<Keyboard> keyboardState;

            public KeyboardStateEffect(View view, k1_2<Keyboard> $keyboardState) {
                super(1);
                this.view = view;
                this.keyboardState = $keyboardState;
            }

            private static final void invoke$lambda$0(View $view, k1_2 $keyboardState) {
                Intrinsics.g($view, "$view");
                Intrinsics.g($keyboardState, "$keyboardState");
                Rect rect = new Rect();
                $view.getWindowVisibleDisplayFrame(rect);
                int screenHeight = $view.getRootView().getHeight();
                // The keyboard height is taken as the gap between the root view's bottom and the
                // visible frame's bottom. For example, on a 2000 px root with the visible frame
                // ending at 1400, the gap is 600, which is over 300 (15%), so the state is Opened.
                int keypadHeight = screenHeight - rect.bottom;
                // The 15% margin keeps small insets such as a navigation bar from counting as an
                // open keyboard.
                $keyboardState.setValue(keypadHeight > screenHeight * 0.15 ? Keyboard.Opened : Keyboard.Closed);
            }

            @Override
            public final j0_2 invoke(k0_2 $this$DisposableEffect) {
                Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
                View view = this.view;
                k1_2 keyboardState = this.keyboardState;
                // The same listener instance is handed to the dispose object, because removal only
                // works with the instance that was added.
                ViewTreeObserver.OnGlobalLayoutListener listener = () -> invoke$lambda$0(view, keyboardState);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                View disposeView = this.view;
                return new KeyboardUtilsKt$keyboardAsState$1$invoke$$inlined$onDispose$1(disposeView, listener);
            }
        }
        // The effect is keyed on the view, so a new view removes the old listener and registers a
        // fresh one.
        m0_2.c(view, new KeyboardStateEffect(view, keyboardState), $composer, 8);
        $composer.Q();
        return keyboardState;
    }
}
