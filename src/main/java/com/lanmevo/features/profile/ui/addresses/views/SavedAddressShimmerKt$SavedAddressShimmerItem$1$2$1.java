/*
 * Constraint block for the middle label bar of a SavedAddressShimmerItem row. It places the bar to
 * the right of the leading placeholder.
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

final class SavedAddressShimmerKt$SavedAddressShimmerItem$1$2$1 extends Lambda implements Function1 {
    /**
     * Reference of the leading placeholder. The row builds a new block whenever that reference
     * changes.
     */
    public final ConstrainedLayoutReference $firstItem;

    public SavedAddressShimmerKt$SavedAddressShimmerItem$1$2$1(ConstrainedLayoutReference firstItem) {
        super(1);
        $firstItem = firstItem;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Starting at the placeholder's end keeps the label to the right of it rather than at the
        // parent's start.
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), $firstItem.getEnd(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        // Linking both top and bottom to the parent centres the label vertically in the row
        // instead of pinning it to the top.
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
