/*
 * Default click action for AutoCompleteSearchResult when onClickAction is omitted. It rejects a
 * null item and otherwise does nothing, and its shared INSTANCE is forwarded to every row.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import com.lanmevo.features.mainscreen.ui.search.AutoCompleteResultVM;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchResultNoOpClick extends Lambda implements Function1 {
    public static final SearchResultNoOpClick INSTANCE = new SearchResultNoOpClick();

    public SearchResultNoOpClick() {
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
