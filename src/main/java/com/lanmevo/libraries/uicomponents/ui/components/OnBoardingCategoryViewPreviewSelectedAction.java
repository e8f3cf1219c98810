/*
 * Supplies the click callback for the preview's selected row, and the one shared INSTANCE gives
 * the row the same object on every recomposition.
 */
package com.lanmevo.libraries.uicomponents.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;



import ol.Lambda;

final class OnBoardingCategoryViewPreviewSelectedAction extends Lambda implements Function0 {
    public static final OnBoardingCategoryViewPreviewSelectedAction INSTANCE = new OnBoardingCategoryViewPreviewSelectedAction();

    public OnBoardingCategoryViewPreviewSelectedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    // The preview's click action does nothing.
    public final void onInvoke() {}
}
