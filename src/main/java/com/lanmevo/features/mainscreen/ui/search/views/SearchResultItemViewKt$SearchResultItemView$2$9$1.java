/*
 * Constraint block for the current price. Where the price sits vertically depends on the display
 * mode and on whether the product has an old price. It sets the width to u_2.a and keeps the child
 * between the title's start and the add-to-cart button's start. SearchResultItemView remembers it
 * keyed on all five captured values, since each one feeds a link.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class SearchResultItemViewKt$SearchResultItemView$2$9$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $addToCardBut;
    public final ProductVM $item;
    public final boolean $showPremiumPriceTag;
    public final ConstrainedLayoutReference $tag;
    public final ConstrainedLayoutReference $title;

    public SearchResultItemViewKt$SearchResultItemView$2$9$1(ConstrainedLayoutReference title, ConstrainedLayoutReference addToCardBut, boolean showPremiumPriceTag,
            ConstrainedLayoutReference tag, ProductVM item) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
        this.$showPremiumPriceTag = showPremiumPriceTag;
        this.$tag = tag;
        this.$item = item;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        int dimensionType = w_2.a;
        $this$constrainAs.setWidth(u_2.a);
        o0_2.a_2.a($this$constrainAs.getStart(), this.$title.getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), this.$addToCardBut.getStart(), 0.0F, 0.0F, 6, null);
        // With the premium tag shown, the price's top goes under the tag's bottom; in any other
        // mode it lines up with the button's top.
        d0_2.a_2.a($this$constrainAs.getTop(), this.$showPremiumPriceTag ? this.$tag.getBottom() : this.$addToCardBut.getTop(), 0.0F, 0.0F, 6,
                null);
        // With an old price present, the bottom stays free so the old price block can sit below
        // this one; with none, the bottom is pinned to the button's bottom.
        if (this.$item.getOldPrice() == null) {
            d0_2.a_2.a($this$constrainAs.getBottom(), this.$addToCardBut.getBottom(), 0.0F, 0.0F, 6, null);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
