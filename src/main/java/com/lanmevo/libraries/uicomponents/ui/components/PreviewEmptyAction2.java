/*
 * A no-op action. HeaderWithSearchIconPreview passes its single INSTANCE to HeaderWithIcons as the
 * search action; invoking it does nothing and returns Unit.INSTANCE.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

final class PreviewEmptyAction2 extends Lambda implements Function0<Unit> {
    public static final PreviewEmptyAction2 INSTANCE = new PreviewEmptyAction2();

    public PreviewEmptyAction2() {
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
