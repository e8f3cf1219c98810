/*
 * Item function that returns null for any item; having no state, it is shared through INSTANCE.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import nl.Function1;

import ol.Lambda;

public final class ItemKeyDefault extends Lambda implements Function1 {
    public static final ItemKeyDefault INSTANCE = new ItemKeyDefault();

    public ItemKeyDefault() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
