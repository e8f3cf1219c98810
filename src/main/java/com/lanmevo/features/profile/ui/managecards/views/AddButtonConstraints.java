package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Constraints for the card list: full parent width, top at the parent top, bottom at the top of
 * the add-card button.
 */
final class AddButtonConstraints extends Lambda implements Function1 {
    public final e_2 $addCardButton;

    public AddButtonConstraints(e_2 addCardButton) {
        $addCardButton = addCardButton;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((d_2) obj);
        return Unit.a;
    }

    public final void invoke(d_2 constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        o0_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.g, $addCardButton.c, 0.0f, 0.0f, 6, null);
        int dimensionMarker = w_2.a;
        // A fill-to-constraints height lets the list take exactly the space between its top and
        // bottom anchors.
        constrainAs.a(new x_2(u_2.a));
    }
}
