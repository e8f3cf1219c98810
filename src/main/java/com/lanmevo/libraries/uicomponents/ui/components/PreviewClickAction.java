/*
 * Provides a singleton one-argument callback for previews. It takes a String, passes it with the
 * name "it" to Intrinsics.g, and returns Unit without doing anything else.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import intrinsics.Lambda;

import kotlin.Unit;

final class PreviewClickAction extends Lambda implements Function1 {
    public static final PreviewClickAction INSTANCE = new PreviewClickAction();

    public PreviewClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.g(it, "it");
    }
}
