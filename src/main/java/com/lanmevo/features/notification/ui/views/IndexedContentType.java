/*
 * Reads items at the given index and returns null, giving every index the same null content type;
 * an index outside the list still throws from List.get.
 */
package com.lanmevo.features.notification.ui.views;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedContentType extends Lambda implements Function1 {
    public final List items;

    public IndexedContentType(List items) {
        super(1);
        this.items = items;
    }

    @Override 
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        this.items.get(number.intValue());
        return null;
    }
}
