/*
 * Constraint block for the card name. The name's start follows the icon's end, its end stops at
 * the remove icon's start, and its top is pinned to the parent's top, all with zero margins, so
 * the name fills the space between the two icons. After the links it sets the width to u_2.a. The
 * icon and remove-icon references are captured when the block is built, and ManageCardItemView
 * rebuilds the block only when either reference changes.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;
import v2.u_2;

final class ManageCardItemViewKt$ManageCardItemView$1$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $icon;
    public final ConstrainedLayoutReference $removeIcon;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getStart(), $icon.getEnd(), 0.0F, 0.0F, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getEnd(), $removeIcon.getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(u_2.a);
    }

    public ManageCardItemViewKt$ManageCardItemView$1$2$1(ConstrainedLayoutReference icon, ConstrainedLayoutReference removeIcon) {
        super(1);
        $icon = icon;
        $removeIcon = removeIcon;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
