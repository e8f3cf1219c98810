/*
 * Gives the LazyColumn in AutoCompleteSearchResult a content type for each index, using the
 * results list it was built with. Boxed indices from the untyped invoke are unwrapped through
 * Number before the lookup.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchResultItemContentType extends Lambda implements Function1 {
    public final List $items;

    public SearchResultItemContentType(List $items2) {
        super(1);
        this.$items = $items2;
    }

    // Every item shares the same (null) content type
    public final Object invoke(int index) {
        // The element is read and then dropped; the read still fails for an index outside the
        // list.
        this.$items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
