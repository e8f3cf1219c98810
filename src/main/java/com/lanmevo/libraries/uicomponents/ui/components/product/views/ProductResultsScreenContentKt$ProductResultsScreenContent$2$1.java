package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

/**
 * Pins the products count label to the top and start of the parent. The label has no end or bottom
 * constraint, so it takes its own size.
 */
final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$1 extends Lambda implements Function1 {
    public static final ProductResultsScreenContentKt$ProductResultsScreenContent$2$1 INSTANCE = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$1();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, null);
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$1() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.a;
    }
}
