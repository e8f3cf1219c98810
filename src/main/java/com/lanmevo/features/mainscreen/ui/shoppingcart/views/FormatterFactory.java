/*
 * Supplies a US-locale NumberFormat as a no-argument function; the shared INSTANCE serves as a
 * lazy initializer, and each invoke call builds a new formatter.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import java.text.NumberFormat;
import java.util.Locale;

import nl.Function0;

import ol.Lambda;

final class FormatterFactory extends Lambda implements Function0<NumberFormat> {
    public static final FormatterFactory INSTANCE = new FormatterFactory();

    public FormatterFactory() {
        super(0);
    }

    @Override
    public final NumberFormat invoke() {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return formatter;
    }
}
