/*
 * Keyboard Done handler stored in the country-flag field's KeyboardActions. When invoked with the
 * action scope, it calls the captured onDoneEvent. If the caller left that argument at its
 * default, the captured value is null and pressing the action does nothing at all.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1 extends Lambda implements Function1 {
    public final Function0<Unit> $onDoneEvent;

    public TextFieldWithCountryFlagKt$TextFieldWithCountryFlag$1$1$1$2$1(Function0<Unit> onDoneEvent) {
        super(1);
        $onDoneEvent = onDoneEvent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((KeyboardActionScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(KeyboardActionScope $this$$receiver) {
        Intrinsics.g($this$$receiver, "$this$$receiver");
        Function0<Unit> onDoneEvent = $onDoneEvent;
        if (onDoneEvent != null) {
            onDoneEvent.invoke();
        }
    }
}
