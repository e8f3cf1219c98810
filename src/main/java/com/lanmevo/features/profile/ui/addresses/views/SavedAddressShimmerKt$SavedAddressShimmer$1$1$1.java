/*
 * Constraint block for the placeholder list column in SavedAddressShimmer. It stretches the column
 * across the parent and stops it above the action reference that it captures.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import kotlin.Unit;

final class SavedAddressShimmerKt$SavedAddressShimmer$1$1$1 extends Lambda implements Function1 {
    /**
     * Reference of the bottom button. The caller builds a new block whenever this reference
     * changes.
     */
    public final ConstrainedLayoutReference $action;

    public SavedAddressShimmerKt$SavedAddressShimmer$1$1$1(ConstrainedLayoutReference action) {
        super(1);
        $action = action;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        // The bottom ends at the action's top, so the list never overlaps the button below it.
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getBottom(), $action.getTop(), 0.0f, 0.0f, 6, (Object) null);
        // Fill-to-constraints makes the width span the gap between the start and end links above,
        // instead of wrapping the content.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
