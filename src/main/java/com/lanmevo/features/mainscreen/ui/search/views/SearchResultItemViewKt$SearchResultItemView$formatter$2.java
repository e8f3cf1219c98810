package com.lanmevo.features.mainscreen.ui.search.views;

import java.text.NumberFormat;
import java.util.Locale;

import nl.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * US-locale formatter, so separators stay fixed whatever the device locale, e.g. 1234.5 becomes
 * "1,234.50" once two fraction digits are set.
 */
final class SearchResultItemViewKt$SearchResultItemView$formatter$2 extends Lambda<NumberFormat> implements Function0<NumberFormat> {
    public static final SearchResultItemViewKt$SearchResultItemView$formatter$2 INSTANCE = new SearchResultItemViewKt$SearchResultItemView$formatter$2();

    public SearchResultItemViewKt$SearchResultItemView$formatter$2() {
        super(0);
    }

    @Override
    public final NumberFormat invoke() {
        return NumberFormat.getNumberInstance(Locale.US);
    }
}
