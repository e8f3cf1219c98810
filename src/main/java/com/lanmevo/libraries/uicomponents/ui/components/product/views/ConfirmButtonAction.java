package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.w_2;

import nl.a_2;

import ol.n_2;

/**
 * Zero-argument wrapper that forwards to the captured onConfirm callback and returns the unit
 * value.
 */
final class ConfirmButtonAction extends n_2 implements a_2 {
    public final a_2<w_2> $onConfirm;

    public ConfirmButtonAction(a_2<w_2> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        invokeConfirm();
        return w_2.a;
    }

    public final void invokeConfirm() {
        this.$onConfirm.invoke();
    }
}
