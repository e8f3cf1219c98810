package com.lanmevo.features.mainscreen.ui.home.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.o0_2;

/**
 * Constraints for the disclaimer icon; stateless, so one shared instance is used.
 */
final class IconConstraints extends Lambda implements Function1 {
    public static final IconConstraints INSTANCE = new IconConstraints();

    public IconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return Unit.a;
    }

    // Links the icon to the parent's anchors
    public final void invoke(d_2 constrainScope) {
        Intrinsics.g(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
    }
}
