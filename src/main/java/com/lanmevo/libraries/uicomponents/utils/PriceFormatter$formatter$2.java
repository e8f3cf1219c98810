/*
 * Supplies the NumberFormat behind PriceFormatter's Lazy field, a US-locale number instance, whose
 * fixed US separators keep price text the same whatever the device locale.
 */
package com.lanmevo.libraries.uicomponents.utils;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PriceFormatter$formatter$2 extends Lambda<NumberFormat> implements Function0<NumberFormat> {
    public static final PriceFormatter$formatter$2 INSTANCE = new PriceFormatter$formatter$2();

    public PriceFormatter$formatter$2() {
        super(0);
    }

    @Override
    public final NumberFormat invoke() {
        return NumberFormat.getNumberInstance(Locale.US);
    }
}
