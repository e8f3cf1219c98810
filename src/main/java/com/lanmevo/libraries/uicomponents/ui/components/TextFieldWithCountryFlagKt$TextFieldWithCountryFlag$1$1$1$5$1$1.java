/*
 * Click handler for the clear control shown while an error is displayed. It empties textFieldState
 * and then calls onRemoveErrorClicked. Because the text is cleared first, the callback already
 * sees an empty field. The Object overload just delegates to invoke_2 and returns Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1 extends Lambda implements Function0 {
    public final MutableState<String> $textFieldState;
    public final Function0<Unit> $onRemoveErrorClicked;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$5$1$1(MutableState<String> textFieldState,
            Function0<Unit> onRemoveErrorClicked) {
        super(0);
        $textFieldState = textFieldState;
        $onRemoveErrorClicked = onRemoveErrorClicked;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $textFieldState.setValue("");
        $onRemoveErrorClicked.invoke();
    }
}
