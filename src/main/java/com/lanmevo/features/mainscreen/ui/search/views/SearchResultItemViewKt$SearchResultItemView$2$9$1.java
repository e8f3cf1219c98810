package com.lanmevo.features.mainscreen.ui.search.views;

import com.lanmevo.libraries.uicomponents.ui.components.product.ProductVM;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Places the price between the title start and the button start. Its top sits under the tag when
 * the tag is shown, and otherwise at the button top.
 */
final class SearchResultItemViewKt$SearchResultItemView$2$9$1 extends Lambda implements Function1 {
    public final e_2 $addToCardBut;
    public final ProductVM $item;
    public final boolean $showPremiumPriceTag;
    public final e_2 $tag;
    public final e_2 $title;

    public SearchResultItemViewKt$SearchResultItemView$2$9$1(e_2 title, e_2 addToCardBut, boolean showPremiumPriceTag,
            e_2 tag, ProductVM item) {
        super(1);
        this.$title = title;
        this.$addToCardBut = addToCardBut;
        this.$showPremiumPriceTag = showPremiumPriceTag;
        this.$tag = tag;
        this.$item = item;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        int dimensionType = w_2.a;
        $this$constrainAs.b(new x_2(u_2.a));
        o0_2.a_2.a($this$constrainAs.d, this.$title.b, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.f, this.$addToCardBut.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.e, this.$showPremiumPriceTag ? this.$tag.e : this.$addToCardBut.c, 0.0F, 0.0F, 6,
                null);
        // With no old price, the price bottom is also pinned to the button bottom; otherwise the
        // old price fills the space below.
        if (this.$item.getOldPrice() == null) {
            d0_2.a_2.a($this$constrainAs.g, this.$addToCardBut.e, 0.0F, 0.0F, 6, null);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((d_2) receiver);
        return Unit.INSTANCE;
    }
}
