/*
 * Constraint block handed to constrainAs for the content card. It pairs the element's top anchor
 * with the bottom anchor of the captured title reference, and its start, end and bottom anchors
 * with the parent's. Its height is then set to fill the space between those anchors. Because it
 * captures titleRef, the screen remembers one instance and builds a new one only when titleRef
 * changes.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.d0_2;
import v2.o0_2;

final class AuthenticationScreenKt$AuthenticationScreen$1$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $titleRef;

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), $titleRef.getBottom(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        // Fill-to-constraints stretches the card from just under the title down to the parent's
        // bottom, instead of sizing it by its own measured height.
        constrainAs.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    public AuthenticationScreenKt$AuthenticationScreen$1$2$1(ConstrainedLayoutReference titleRef) {
        super(1);
        $titleRef = titleRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
