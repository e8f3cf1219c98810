package com.lanmevo.libraries.uicomponents.ui.components;

import al.Unit;

import nl.Function0;

import ol.Lambda;

import q0.k1_2;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1 extends Lambda implements Function0 {
    public final k1_2<String> $textFieldState;
    public final Function0<Unit> $onRemoveErrorClicked;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1(k1_2<String> textFieldState,
            Function0<Unit> onRemoveErrorClicked) {
        super(0);
        $textFieldState = textFieldState;
        $onRemoveErrorClicked = onRemoveErrorClicked;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    /**
     * The field is cleared before the callback runs, so the callback already sees an empty value.
     */
    public final void invoke_2() {
        $textFieldState.setValue("");
        $onRemoveErrorClicked.invoke();
    }
}
