package com.lanmevo.features.profile.ui.addresses.views;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import constraint.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import app.util.Unit;

/**
 * Constraints for the end block: pinned to the card's top-end corner, mirroring the start block.
 */
final class SavedAddressShimmerKt$SavedAddressShimmerItem$1$3 extends Lambda implements Function1 {
    public static final SavedAddressShimmerKt$SavedAddressShimmerItem$1$3 INSTANCE = new SavedAddressShimmerKt$SavedAddressShimmerItem$1$3();

    public SavedAddressShimmerKt$SavedAddressShimmerItem$1$3() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.end, $this$constrainAs.parent.end, 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.top, $this$constrainAs.parent.top, 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
