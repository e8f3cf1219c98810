/*
 * Constraint block for the bottom button in SavedAddressShimmer. It captures nothing, so one
 * shared instance serves every composition.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import kotlin.Unit;

final class SavedAddressShimmerKt$SavedAddressShimmer$1$3 extends Lambda implements Function1 {
    /**
     * SavedAddressShimmer passes this instance directly instead of remembering a block, because
     * there is no captured state that could go stale.
     */
    public static final SavedAddressShimmerKt$SavedAddressShimmer$1$3 INSTANCE = new SavedAddressShimmerKt$SavedAddressShimmer$1$3();

    public SavedAddressShimmerKt$SavedAddressShimmer$1$3() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        // Only the bottom is anchored vertically. With no top link, the button rests on the
        // parent's bottom edge, and the list column's bottom links to the button's top.
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
