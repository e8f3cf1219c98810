/*
 * Click action passed explicitly by AutoCompleteResultItemPreview, so the sample row can be tapped
 * without effect; it only checks that the item is non-null. The untyped invoke casts to
 * AutoCompleteResultVM, so any other object fails with a ClassCastException, and it returns Unit.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import com.lanmevo.features.mainscreen.ui.search.AutoCompleteResultVM;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutoCompleteResultItemPreviewNoOpClick extends Lambda implements Function1 {
    public static final AutoCompleteResultItemPreviewNoOpClick INSTANCE = new AutoCompleteResultItemPreviewNoOpClick();

    public AutoCompleteResultItemPreviewNoOpClick() {
        super(1);
    }

    public final void invoke(AutoCompleteResultVM it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AutoCompleteResultVM) obj);
        return Unit.INSTANCE;
    }
}
