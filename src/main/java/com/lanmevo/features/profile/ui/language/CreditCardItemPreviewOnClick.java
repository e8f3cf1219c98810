/*
 * Provides a do-nothing zero-argument function. The one shared INSTANCE runs an empty invoke_2 and
 * returns Unit, and CreditCardItemPreview passes it to LanguageItem as onClickAction.
 */
package com.lanmevo.features.profile.ui.language;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class CreditCardItemPreviewOnClick extends Lambda implements Function0 {
    public static final CreditCardItemPreviewOnClick INSTANCE = new CreditCardItemPreviewOnClick();

    public CreditCardItemPreviewOnClick() {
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
