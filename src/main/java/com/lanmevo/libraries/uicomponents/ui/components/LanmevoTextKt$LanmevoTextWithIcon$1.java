package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import nl.a_2;

import ol.n_2;

// Default click action: does nothing
final class LanmevoTextKt$LanmevoTextWithIcon$1 extends n_2 implements a_2 {
    public static final LanmevoTextKt$LanmevoTextWithIcon$1 INSTANCE = new LanmevoTextKt$LanmevoTextWithIcon$1();

    public LanmevoTextKt$LanmevoTextWithIcon$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return w_2.a;
    }

    public final void invoke_2() {}
}
