/*
 * Exposes whether the soft keyboard appears open as Compose State. keyboardAsState remembers a
 * state that starts at Keyboard.Closed, reads the hosting View from LocalView, and passes the view
 * plus a KeyboardStateEffect to m0_2.c. When invoked, the effect adds a global-layout listener
 * that rewrites the state after each layout pass and returns an object whose dispose removes that
 * listener.
 */
package com.lanmevo.libraries.uicomponents.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.d1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import ol.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import q0.m0_2;
import q0.s_2;

/**
 * Returns whether the keyboard is opened or closed as state.
 */
public final class KeyboardUtilsKt {

    public static final State<Keyboard> keyboardAsState(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-679404547);
        Function3 composerTrace = s_2.a_5;
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        Composer.Companion composerMarker = Composer.Companion;
        // The slot is empty only on the first composition, so the initial state is built once and
        // later calls return the same object that the listener writes to.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = d1_2.T(Keyboard.Closed, null, 2, null);
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        MutableState keyboardState = (MutableState) remembered;
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());

        final class KeyboardStateEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
            public final View view;
            public final MutableState<Keyboard> keyboardState;

            public KeyboardStateEffect(View view, MutableState<Keyboard> $keyboardState) {
                super(1);
                this.view = view;
                this.keyboardState = $keyboardState;
            }

            /**
             * Compares the window's visible frame with the root view height, taking the part of
             * the root below the visible bottom as the keyboard height.
             */
            private static final void invoke$lambda$0(View $view, MutableState $keyboardState) {
                Intrinsics.g($view, "$view");
                Intrinsics.g($keyboardState, "$keyboardState");
                Rect rect = new Rect();
                $view.getWindowVisibleDisplayFrame(rect);
                int screenHeight = $view.getRootView().getHeight();
                int keypadHeight = screenHeight - rect.bottom;
                // Opened needs more than 15% of the root hidden: with a 2000 px root, rect.bottom
                // 1200 leaves 800 > 300, giving Opened, while rect.bottom 1900 leaves 100, giving
                // Closed.
                $keyboardState.setValue(keypadHeight > screenHeight * 0.15 ? Keyboard.Opened : Keyboard.Closed);
            }

            @Override
            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
                View view = this.view;
                MutableState keyboardState = this.keyboardState;
                // The listener captures plain locals, and this exact instance goes to the dispose
                // object, since removal only matches the instance that was added.
                ViewTreeObserver.OnGlobalLayoutListener listener = () -> invoke$lambda$0(view, keyboardState);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                View disposeView = this.view;
                return new KeyboardUtilsKt$keyboardAsState$1$invoke$$inlined$onDispose$1(disposeView, listener);
            }
        }
        m0_2.c(view, new KeyboardStateEffect(view, keyboardState), $composer, 8);
        $composer.endReplaceableGroup();
        return keyboardState;
    }
}
