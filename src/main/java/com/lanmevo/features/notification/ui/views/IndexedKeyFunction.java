/*
 * Turns a list index into a key by passing the index and the item stored at that index to the key
 * function, and returns that function's result unchanged.
 */
package com.lanmevo.features.notification.ui.views;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyFunction extends Lambda implements Function1 {
    public final Function2 key;
    public final List items;

    public IndexedKeyFunction(Function2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override 
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        return this.key.invoke(number.intValue(), this.items.get(number.intValue()));
    }
}
