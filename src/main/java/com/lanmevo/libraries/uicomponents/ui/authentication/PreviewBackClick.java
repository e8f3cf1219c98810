/*
 * A back callback that does nothing: invoke runs the empty performBack and returns Unit.
 * BaseAuthenticationScreenPreview passes its INSTANCE as onBackClicked.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



import ol.Lambda;

final class PreviewBackClick extends Lambda implements Function0 {
    public static final PreviewBackClick INSTANCE = new PreviewBackClick();

    public PreviewBackClick() {
        super(0);
    }

    @Override // nl.Function0
    public Object invoke() {
        performBack();
        return Unit.INSTANCE;
    }

    public final void performBack() {
    }
}
