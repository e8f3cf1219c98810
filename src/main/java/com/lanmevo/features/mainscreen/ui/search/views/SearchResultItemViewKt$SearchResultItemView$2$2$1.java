/*
 * Constraint block for the product title, placed between the image and the favorite icon. It pairs
 * the child's start with the image's end, its end with the favorite icon's start and its top with
 * the parent's top, then sets the width to u_2.a.
 */
package com.lanmevo.features.mainscreen.ui.search.views;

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

final class SearchResultItemViewKt$SearchResultItemView$2$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $favoriteIcon;
    public final ConstrainedLayoutReference $image;

    public SearchResultItemViewKt$SearchResultItemView$2$2$1(ConstrainedLayoutReference image, ConstrainedLayoutReference favoriteIcon) {
        super(1);
        this.$image = image;
        this.$favoriteIcon = favoriteIcon;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Both horizontal links use captured references, so SearchResultItemView keys the
        // remembered instance on image and favoriteIcon and rebuilds it when either changes.
        o0_2.a_2.a($this$constrainAs.getStart(), this.$image.getEnd(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), this.$favoriteIcon.getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        int dimensionType = w_2.a;
        $this$constrainAs.setWidth(u_2.a);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
