/*
 * Constraint block for the card-type icon: it links the icon's start to the parent's start and its
 * top to the parent's top, both with zero margin and gap. It captures nothing, so
 * ManageCardItemView reuses the one shared INSTANCE on every pass instead of creating or
 * remembering a new block.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

final class ManageCardItemViewKt$ManageCardItemView$1$1 extends Lambda implements Function1 {
    public static final ManageCardItemViewKt$ManageCardItemView$1$1 INSTANCE = new ManageCardItemViewKt$ManageCardItemView$1$1();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardItemViewKt$ManageCardItemView$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
