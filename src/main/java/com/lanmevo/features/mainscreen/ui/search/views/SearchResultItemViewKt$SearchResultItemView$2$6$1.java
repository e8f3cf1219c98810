/*
 * Constraint block for the short description line under the title. It pairs the child's start with
 * the title's start, its end with the favorite icon's start and its top with the title's bottom,
 * then sets the width to u_2.a. Because its start follows the title rather than the image, the
 * description shares the title's start edge. SearchResultItemView rebuilds it when title or
 * favoriteIcon changes.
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

final class SearchResultItemViewKt$SearchResultItemView$2$6$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $favoriteIcon;
    public final ConstrainedLayoutReference $title;

    public SearchResultItemViewKt$SearchResultItemView$2$6$1(ConstrainedLayoutReference title, ConstrainedLayoutReference favoriteIcon) {
        super(1);
        this.$title = title;
        this.$favoriteIcon = favoriteIcon;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        o0_2.a_2.a($this$constrainAs.getStart(), this.$title.getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), this.$favoriteIcon.getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a($this$constrainAs.getTop(), this.$title.getBottom(), 0.0F, 0.0F, 6, null);
        int dimensionType = w_2.a;
        $this$constrainAs.setWidth(u_2.a);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
