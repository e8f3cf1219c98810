/*
 * Focus-change callback used by the country-flag text field. Each FocusState it receives is copied
 * into the shared isFocused MutableState, which the enclosing composable reads to pick the row
 * border color. The Object overload only casts its argument and returns Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1 extends Lambda implements Function1 {
    public final MutableState<Boolean> $isFocused;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1(MutableState<Boolean> isFocused) {
        super(1);
        $isFocused = isFocused;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FocusState) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FocusState it) {
        Intrinsics.g(it, "it");
        $isFocused.setValue(it.isFocused());
    }
}
