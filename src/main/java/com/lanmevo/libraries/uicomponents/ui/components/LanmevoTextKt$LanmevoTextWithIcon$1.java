/*
 * Holds the no-op handler that LanmevoTextWithIcon substitutes when its onClickAction argument is
 * defaulted; the single INSTANCE is reused, and invoke returns Unit.INSTANCE after an empty
 * invoke_2.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default click action: does nothing
final class LanmevoTextKt$LanmevoTextWithIcon$1 extends Lambda implements Function0 {
    public static final LanmevoTextKt$LanmevoTextWithIcon$1 INSTANCE = new LanmevoTextKt$LanmevoTextWithIcon$1();

    public LanmevoTextKt$LanmevoTextWithIcon$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {}
}
