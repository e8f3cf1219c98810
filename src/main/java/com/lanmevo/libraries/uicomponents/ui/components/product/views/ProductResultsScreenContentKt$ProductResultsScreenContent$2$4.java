package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

/**
 * Places the loader across the parent's full width, pinned to the bottom. It has no top
 * constraint, so the grid's bottom anchors to the loader's top.
 */
final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$4 extends Lambda implements Function1 {
    public static final ProductResultsScreenContentKt$ProductResultsScreenContent$2$4 INSTANCE = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$4();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 0.0F, 6, null);
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$4() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.a;
    }
}
