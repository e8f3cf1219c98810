/*
 * Adapts a one-argument click callback to a no-argument Function0 by storing the callback together
 * with a text. Invoking it passes that stored text to the callback and returns Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import intrinsics.Lambda;

import kotlin.Unit;

final class ClickAction extends Lambda implements Function0 {
    public final String text;
    public final Function1<String, Unit> onClickAction;

    public ClickAction(Function1<? super String, Unit> onClickAction, String text) {
        super(0);
        this.onClickAction = (Function1<String, Unit>) onClickAction;
        this.text = text;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        onClickAction.invoke(text);
    }
}
