/*
 * A shared no-op callback with no arguments. LanmevoTextFieldMultiline_h4QXnuo uses its single
 * INSTANCE as the value-change listener when the caller leaves out onValueChanged.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$2 extends Lambda implements Function0 {
    public static final LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$2 INSTANCE = new LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$2();

    public LanmevoTextFieldMultilineKt$LanmevoTextFieldMultiline$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
