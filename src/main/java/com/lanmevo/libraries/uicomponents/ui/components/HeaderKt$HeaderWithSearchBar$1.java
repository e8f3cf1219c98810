/*
 * A shared no-op action. HeaderWithSearchBar uses INSTANCE when its back action is left to
 * default, so a click on the back icon runs nothing; invoke returns Unit.INSTANCE.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class HeaderKt$HeaderWithSearchBar$1 extends Lambda implements Function0<Unit> {
    public static final HeaderKt$HeaderWithSearchBar$1 INSTANCE = new HeaderKt$HeaderWithSearchBar$1();

    public HeaderKt$HeaderWithSearchBar$1() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
