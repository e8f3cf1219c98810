/*
 * Turns a per-item key function into a per-index one: the index picks an item from the captured
 * list, and $key is applied to that item.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import java.util.List;

import nl.Function1;

import ol.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $items;

    public ItemKeyProvider(Function1 function1, List list) {
        super(1);
        $key = function1;
        $items = list;
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
