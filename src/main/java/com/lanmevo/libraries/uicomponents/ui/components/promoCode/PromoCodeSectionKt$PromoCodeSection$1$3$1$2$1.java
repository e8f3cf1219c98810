/*
 * Wraps the caller's onValueChange in a no-argument lambda, so the parent can remember it and give
 * the text field one stable instance until onValueChange itself changes.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class PromoCodeSectionKt$PromoCodeSection$1$3$1$2$1 extends Lambda implements Function0 {
    public final Function0<Unit> $onValueChange;

    public PromoCodeSectionKt$PromoCodeSection$1$3$1$2$1(Function0<Unit> onValueChange) {
        super(0);
        $onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Calls the wrapped callback with no arguments and ignores its result.
     */
    public final void invoke_2() {
        $onValueChange.invoke();
    }
}
