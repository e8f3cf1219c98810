/*
 * Stateless constraint block, shared through one instance, that places the leading placeholder of
 * each SavedAddressShimmerItem row in the parent's top-start corner.
 */
package com.lanmevo.features.profile.ui.addresses.views;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import kotlin.Unit;

final class SavedAddressShimmerKt$SavedAddressShimmerItem$1$1 extends Lambda implements Function1 {
    public static final SavedAddressShimmerKt$SavedAddressShimmerItem$1$1 INSTANCE = new SavedAddressShimmerKt$SavedAddressShimmerItem$1$1();

    public SavedAddressShimmerKt$SavedAddressShimmerItem$1$1() {
        super(1);
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // Only start and top are linked, so the element keeps the size its modifier gives it. The
        // label block anchors its own start to this element's end.
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
