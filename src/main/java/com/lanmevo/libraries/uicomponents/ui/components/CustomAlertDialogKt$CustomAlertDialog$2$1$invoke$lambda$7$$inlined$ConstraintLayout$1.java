package com.lanmevo.libraries.uicomponents.ui.components;

import al.w_2;

import b2.a0_2;

import nl.l_2;

import ol.n_2;

import v2.i0_2;
import v2.n0_2;

/**
 * Attaches the measurer to the semantics of the constraint layout, so the layout is exposed to
 * semantics-based tooling.
 */
public final class CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1 extends n_2 implements l_2 {
    public final i0_2 $measurer;

    public CustomAlertDialogKt$CustomAlertDialog$2$1$invoke$lambda$7$$inlined$ConstraintLayout$1(i0_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object semantics) {
        invoke((a0_2) semantics);
        return w_2.a;
    }

    public final void invoke(a0_2 semantics) {
        ol.l_2.g(semantics, "$this$semantics");
        n0_2.a(semantics, this.$measurer);
    }
}
