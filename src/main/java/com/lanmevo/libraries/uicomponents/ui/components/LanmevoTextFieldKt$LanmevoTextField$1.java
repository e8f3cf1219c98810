/*
 * Default focus-change callback for when the caller passes none: one shared instance that unboxes
 * the Boolean it gets, does nothing with it, and returns Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LanmevoTextFieldKt$LanmevoTextField$1 extends Lambda implements Function1 {
    public static final LanmevoTextFieldKt$LanmevoTextField$1 INSTANCE = new LanmevoTextFieldKt$LanmevoTextField$1();

    public LanmevoTextFieldKt$LanmevoTextField$1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean focused) {
    }
}
