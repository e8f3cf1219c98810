/*
 * Stateless constraint block, shared through one instance, that pins the trailing placeholder of
 * each SavedAddressShimmerItem row to the parent's top-end corner.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import kotlin.Unit;

final class SavedAddressShimmerKt$SavedAddressShimmerItem$1$3 extends Lambda implements Function1 {
    public static final SavedAddressShimmerKt$SavedAddressShimmerItem$1$3 INSTANCE = new SavedAddressShimmerKt$SavedAddressShimmerItem$1$3();

    public SavedAddressShimmerKt$SavedAddressShimmerItem$1$3() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Mirrors the leading placeholder's block, using end instead of start, so the two small
        // boxes flank the label. Width and height still come from the element's own modifier.
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
