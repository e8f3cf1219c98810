package com.lanmevo.libraries.uicomponents.ui.components.promoCode;

import i0.d1_2;

import nl.Function0;

import ol.Lambda;

import q0.k1_2;

/**
 * Creates the expanded state; the result is used as the initial value of the expanded flag.
 */
final class PromoCodeSectionKt$PromoCodeSection$expanded$1 extends Lambda<k1_2<Boolean>> implements Function0<k1_2<Boolean>> {
    public static final PromoCodeSectionKt$PromoCodeSection$expanded$1 INSTANCE = new PromoCodeSectionKt$PromoCodeSection$expanded$1();

    public PromoCodeSectionKt$PromoCodeSection$expanded$1() {
        super(0);
    }

    @Override
    public final k1_2<Boolean> invoke() {
        // The section starts collapsed, since the state begins as false.
        return d1_2.T(Boolean.FALSE, null, 2, null);
    }
}
