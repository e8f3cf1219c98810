/*
 * Default value-change callback for when the caller passes none: one shared instance with no
 * arguments whose invoke runs an empty doInvoke and returns Unit.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LanmevoTextFieldKt$LanmevoTextField$2 extends Lambda implements Function0 {
    public static final LanmevoTextFieldKt$LanmevoTextField$2 INSTANCE = new LanmevoTextFieldKt$LanmevoTextField$2();

    public LanmevoTextFieldKt$LanmevoTextField$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
