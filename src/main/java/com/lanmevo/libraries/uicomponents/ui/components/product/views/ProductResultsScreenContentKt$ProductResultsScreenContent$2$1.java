/*
 * Constraint block for the product-count label: it pairs the label's top anchor with the parent's
 * top and its start anchor with the parent's start. It captures nothing, so one shared INSTANCE
 * serves every composition and the screen needs no remember call for it.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$1 extends Lambda implements Function1 {
    public static final ProductResultsScreenContentKt$ProductResultsScreenContent$2$1 INSTANCE = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$1();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        v2.d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$1() {
        super(1);
    }

    /**
     * Boxed entry point that Function1 requires: it casts the scope, runs the typed block and
     * returns Unit.
     */
    @Override
    public Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
