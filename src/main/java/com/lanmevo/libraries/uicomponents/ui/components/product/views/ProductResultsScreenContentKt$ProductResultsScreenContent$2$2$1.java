package com.lanmevo.libraries.uicomponents.ui.components.product.views;

import al.Unit;

import d2.AnnotatedString;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.ConstrainedLayoutReference;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Constrains the grid. Its top is below the count label, or at the parent's top when there is no
 * label. It spans the parent's start to end.
 */
final class ProductResultsScreenContentKt$ProductResultsScreenContent$2$2$1 extends Lambda implements Function1 {
    public final AnnotatedString $productsCountText;
    public final ConstrainedLayoutReference $productsCount;
    public final boolean $showPagingLoader;
    public final ConstrainedLayoutReference $loader;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.g($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable top = $this$constrainAs.e;
        CharSequence countText = $productsCountText;
        // Without a count label the grid starts at the parent's top.
        HorizontalAnchorable.a_2.a(top,
                (countText != null && countText.length() != 0 ? 0 : 1) != 0 ? $this$constrainAs.c.c : $productsCount.e,
                0.0F, 0.0F, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 0.0F, 6, null);
        VerticalAnchorable.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 0.0F, 6, null);
        // While the loader is shown the grid ends above the loader, otherwise at the parent's
        // bottom. This keeps the loader from being drawn over the grid.
        HorizontalAnchorable.a_2.a($this$constrainAs.g, $showPagingLoader ? $loader.c : $this$constrainAs.c.e, 0.0F,
                0.0F, 6, null);
        int dimensionConstant = w_2.a;
        // Sets the grid height from its constraints, so it fills the space between the top and
        // bottom anchors.
        $this$constrainAs.a(new x_2(u_2.a));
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
        return Unit.a;
    }
}
