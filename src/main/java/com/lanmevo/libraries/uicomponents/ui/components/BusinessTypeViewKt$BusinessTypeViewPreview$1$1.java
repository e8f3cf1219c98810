/*
 * Singleton no-argument callback that does nothing and returns Unit; the preview hands it to its
 * SELECTED card as the click action.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

final class BusinessTypeViewKt$BusinessTypeViewPreview$1$1 extends Lambda implements Function0 {
    /**
     * The class has no fields, so this single shared instance serves every composition of the
     * preview.
     */
    public static final BusinessTypeViewKt$BusinessTypeViewPreview$1$1 INSTANCE = new BusinessTypeViewKt$BusinessTypeViewPreview$1$1();

    public BusinessTypeViewKt$BusinessTypeViewPreview$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // The preview's click action does nothing.
    public final void invoke_2() {}
}
