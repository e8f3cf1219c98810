package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;

import f1.q_2;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import q0.k1_2;

/**
 * Focus listener that copies the field's focus state into the remembered flag each time that state
 * changes.
 */
final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1 extends Lambda implements Function1 {
    public final k1_2<Boolean> $isFocused;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$1$1(k1_2<Boolean> isFocused) {
        super(1);
        $isFocused = isFocused;
    }

    @Override
    public Object invoke(Object o) {
        invoke((q_2) o);
        return Unit.a;
    }

    public final void invoke(q_2 it) {
        Intrinsics.g(it, "it");
        $isFocused.setValue(it.a());
    }
}
