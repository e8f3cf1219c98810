/*
 * A shared no-op callback that takes a Boolean. LanmevoTextFieldMultiline_h4QXnuo uses it as the
 * focus-change listener when the caller omits onFocusChanged.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Lambda;

final class LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$1 extends Lambda implements Function1 {
    public static final LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$1 INSTANCE = new LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$1();

    public LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Boolean; the cast unboxes it, and the result is always Unit.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
    }
}
