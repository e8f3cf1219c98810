package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;

import i0.s0_2;

import nl.Function0;
import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

/**
 * Keyboard Done handler; when no callback was supplied it does nothing.
 */
final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1 extends Lambda implements Function1 {
    public final Function0<Unit> $onDoneEvent;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1(Function0<Unit> onDoneEvent) {
        super(1);
        $onDoneEvent = onDoneEvent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((s0_2) o);
        return Unit.a;
    }

    public final void invoke(s0_2 $this$$receiver) {
        Intrinsics.g($this$$receiver, "$this$$receiver");
        Function0<Unit> onDoneEvent = $onDoneEvent;
        if (onDoneEvent != null) {
            onDoneEvent.invoke();
        }
    }
}
