/*
 * Constraint block for the delete icon: it links the icon's end to the parent's end and its top to
 * the parent's top with zero margins, placing it at the top end of the card row. It captures
 * nothing, so one shared INSTANCE serves every pass.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import v2.HorizontalAnchorable;
import v2.VerticalAnchorable;

final class ManageCardItemViewKt$ManageCardItemView$1$4 extends Lambda implements Function1 {
    public static final ManageCardItemViewKt$ManageCardItemView$1$4 INSTANCE = new ManageCardItemViewKt$ManageCardItemView$1$4();

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
    }

    public ManageCardItemViewKt$ManageCardItemView$1$4() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
