/*
 * Constraint block for the product grid, built from four captured values: the count text, the
 * count label's reference, whether the paging loader shows, and the loader's reference. The grid
 * spans the parent's width. It sits below the count label when one is shown and above the loader
 * when it shows. The screen's content lambda remembers one instance keyed on these same four
 * values and builds a new one when any of them changes, so the captured values never go stale.
 */
package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.Dimension;

final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$2$1 extends Lambda implements Function1 {
    public final AnnotatedString $productsCountText;
    public final ConstrainedLayoutReference $productsCount;
    public final boolean $showPagingLoader;
    public final ConstrainedLayoutReference $loader;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable top = $this$constrainAs.getTop();
        CharSequence countText = $productsCountText;
        // Without a count label the grid starts at the parent's top.
        v2.d0_2.a_2.a(top,
                (countText != null && countText.length() != 0 ? 0 : 1) != 0 ? $this$constrainAs.getParent().getTop() : $productsCount.getBottom(),
                0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        v2.o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        // The bottom uses the same kind of switch as the top. With showPagingLoader true the grid
        // ends at the loader's top, and otherwise at the parent's bottom. For example, with no
        // count text and the loader showing, the grid runs from the parent's top to the loader's
        // top.
        v2.d0_2.a_2.a($this$constrainAs.getBottom(), $showPagingLoader ? $loader.getTop() : $this$constrainAs.getParent().getBottom(), 0.0F,
                0.0F, 6, null);
        Dimension.Companion dimensionConstant = Dimension.Companion;
        // Fill-to-constraints makes the grid's height come from its top and bottom anchors rather
        // than from its content.
        $this$constrainAs.setHeight(Dimension.Companion.getFillToConstraints());
    }

    public ProductResultsScreenContentKt$ProductResultsScreenContent$2$2$1(AnnotatedString productsCountText,
            ConstrainedLayoutReference productsCount, boolean showPagingLoader, ConstrainedLayoutReference loader) {
        super(1);
        $productsCountText = productsCountText;
        $productsCount = productsCount;
        $showPagingLoader = showPagingLoader;
        $loader = loader;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
