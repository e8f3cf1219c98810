package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.o0_2;

/**
 * Button constraints: full parent width, bottom edge pinned to the parent bottom.
 */
final class CardsConstraintsSpec extends Lambda implements Function1 {
    public static final CardsConstraintsSpec INSTANCE = new CardsConstraintsSpec();

    public CardsConstraintsSpec() {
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
        d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
    }
}
