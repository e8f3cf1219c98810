/*
 * Constraint block for the paging loader row. It pairs the row's start and end anchors with the
 * parent's start and end, and its bottom with the parent's bottom, so the row sits at the foot of
 * the layout across its full width. It captures nothing, so the single INSTANCE is reused by every
 * composition.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$4 extends Lambda implements Function1 {
    public static final ProductResultsScreenContentKt$ProductResultsScreenContent$2$4 INSTANCE = new ProductResultsScreenContentKt$ProductResultsScreenContent$2$4();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        v2.o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        v2.d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$4() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
