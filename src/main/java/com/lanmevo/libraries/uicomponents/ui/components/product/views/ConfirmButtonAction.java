/*
 * Zero-argument lambda that wraps a confirm callback: invoke runs it through invokeConfirm and
 * returns Unit.INSTANCE, so it can be remembered and passed as a button action.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

final class ConfirmButtonAction extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirm;

    public ConfirmButtonAction(Function0<Unit> onConfirm) {
        super(0);
        this.$onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        invokeConfirm();
        return Unit.INSTANCE;
    }

    public final void invokeConfirm() {
        this.$onConfirm.invoke();
    }
}
