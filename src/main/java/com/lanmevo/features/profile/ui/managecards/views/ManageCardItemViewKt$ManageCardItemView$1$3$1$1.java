/*
 * Constraint block for the masked card number. Its start follows the icon's end, its top sits at
 * the name's bottom and its bottom is linked to the parent's bottom, so the number lies under the
 * name and lines up with it after the icon. Width is set to u_2.a after the links. The icon and
 * name references are captured at construction; the enclosing lambda keys its remembered copy of
 * this block on those same two references.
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

final class ManageCardItemViewKt$ManageCardItemView$1$3$1$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $icon;
    public final ConstrainedLayoutReference $name;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getStart(), $icon.getEnd(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getTop(), $name.getBottom(), 0.0F, 0.0F, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        $this$constrainAs.setWidth(u_2.a);
    }

    public ManageCardItemViewKt$ManageCardItemView$1$3$1$1(ConstrainedLayoutReference icon, ConstrainedLayoutReference name) {
        super(1);
        $icon = icon;
        $name = name;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
