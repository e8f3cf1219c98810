/*
 * Supplies a NumberFormat number instance for Locale.US as a no-argument Kotlin function, so a
 * lazy holder can build the formatter only on first use.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NumberFormatInitializer extends Lambda<NumberFormat> implements Function0<NumberFormat> {

    public static final NumberFormatInitializer INSTANCE = new NumberFormatInitializer();

    public NumberFormatInitializer() {
        super(0);
    }

    @Override
    public final NumberFormat invoke() {
        Locale locale = Locale.US;
        return NumberFormat.getNumberInstance(locale);
    }
}
