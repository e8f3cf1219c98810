/*
 * Formats prices as US-style numbers with exactly two decimals, so 1234.5 becomes "1,234.50". The
 * formatter is created through the Lazy field and configured once per instance.
 */
package com.lanmevo.libraries.uicomponents.utils;

import kotlin.Lazy;
import al.i_2;

import java.text.NumberFormat;

import ol.Intrinsics;

public final class PriceFormatter {

    public static final int $stable = 8;

    private final Lazy<NumberFormat> formatter$delegate
            = i_2.b(PriceFormatter$formatter$2.INSTANCE);

    {
        // This block runs after the field initializer above it; placed earlier, getFormatter would
        // read a null delegate.
        getFormatter().setMinimumFractionDigits(2);
        getFormatter().setMaximumFractionDigits(2);
    }

    public final NumberFormat getFormatter() {
        Object value = formatter$delegate.getValue();
        Intrinsics.f(value, "getValue(...)");
        return (NumberFormat) value;
    }

    public final String formatPrice(double price) {
        String format = getFormatter().format(price);
        Intrinsics.f(format, "format(...)");
        return format;
    }
}
