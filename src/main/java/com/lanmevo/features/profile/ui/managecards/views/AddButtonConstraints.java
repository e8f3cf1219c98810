/*
 * Constraint block that the screen applies to the card list. It passes anchor pairs to o0_2.a_2.a
 * and d0_2.a_2.a: start with the parent's start, end with the parent's end, top with the parent's
 * top, and bottom with the top of the captured reference. It then sets a height.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class AddButtonConstraints extends Lambda implements Function1 {
    /**
     * Reference whose top becomes the bottom anchor. The screen passes the add-card button's
     * reference, so the list sits above the button.
     */
    public final ConstrainedLayoutReference $addCardButton;

    public AddButtonConstraints(ConstrainedLayoutReference addCardButton) {
        super(1);
        $addCardButton = addCardButton;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), $addCardButton.getTop(), 0.0f, 0.0f, 6, null);
        int dimensionMarker = w_2.a;
        constrainAs.setHeight(new x_2(u_2.a).a);
    }
}
