/*
 * Turns a per-item function into a per-index one: given an index, it takes the item at that
 * position in the captured list and returns what $contentType yields for it.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import java.util.List;

import nl.Function1;

import ol.Lambda;

public final class ItemContentTypeProvider extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    public ItemContentTypeProvider(Function1 function1, List list) {
        super(1);
        $contentType = function1;
        $items = list;
    }

    public final Object invoke(int index) {

        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
