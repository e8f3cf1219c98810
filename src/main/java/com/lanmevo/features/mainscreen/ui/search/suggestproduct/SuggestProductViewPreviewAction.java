/*
 * Supplies one shared, stateless click action whose body does nothing and returns Unit, so the
 * preview can draw the button without logging or calling any real handler.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ol.Lambda;

// No-op click action used by the preview.
final class SuggestProductViewPreviewAction extends Lambda implements Function0<Unit> {

    /**
     * A single shared instance is enough, because the object holds no state.
     */
    public static final SuggestProductViewPreviewAction INSTANCE = new SuggestProductViewPreviewAction();

    public SuggestProductViewPreviewAction() {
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
