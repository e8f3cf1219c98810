package com.lanmevo.libraries.uicomponents.ui.components;

import app.util.Unit;

import nl.Function0;

import ol.Lambda;

/**
 * Empty search action for the preview. The single shared INSTANCE means every pass gets the same
 * object.
 */
final class PreviewEmptyAction2 extends Lambda implements Function0<Unit> {
    public static final PreviewEmptyAction2 INSTANCE = new PreviewEmptyAction2();

    public PreviewEmptyAction2() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
    }
}
