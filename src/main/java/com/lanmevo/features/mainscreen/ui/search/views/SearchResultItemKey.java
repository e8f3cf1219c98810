/*
 * Turns a list position into an item key. invoke(int) reads the element at that index and hands
 * both the index and the element to $key, returning whatever $key produces. Indices arrive boxed
 * through the untyped invoke and are unwrapped via Number.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchResultItemKey extends Lambda implements Function1 {
    public final Function2 $key;
    public final List $items;

    public SearchResultItemKey(Function2 $key2, List $items2) {
        super(1);
        this.$key = $key2;
        this.$items = $items2;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(Integer.valueOf(index), this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
