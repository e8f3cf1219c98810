/*
 * Supplies the initial expanded state for PromoCodeSection. It is a stateless factory shared as
 * one instance, and each call returns a new MutableState built from false.
 */
package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import i0.d1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class PromoCodeSectionKt$PromoCodeSection$expanded$1 extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    /**
     * The factory captures nothing, so one shared object serves every call.
     */
    public static final PromoCodeSectionKt$PromoCodeSection$expanded$1 INSTANCE = new PromoCodeSectionKt$PromoCodeSection$expanded$1();

    public PromoCodeSectionKt$PromoCodeSection$expanded$1() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        // Each call builds a new state from Boolean.FALSE, so the section starts collapsed.
        return d1_2.T(Boolean.FALSE, null, 2, null);
    }
}
