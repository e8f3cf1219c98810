package com.lanmevo.features.mainscreen.ui.home.views;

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
 * Constraints for the message text; it captures the icon reference, so a new instance is needed
 * whenever that reference changes.
 */
final class TextConstraints extends Lambda implements Function1 {
    public final e_2 $messageIcon;

    public TextConstraints(e_2 messageIcon) {
        super(1);
        $messageIcon = messageIcon;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return Unit.a;
    }

    // Places the text after the icon and links it to the parent's remaining anchors
    public final void invoke(d_2 constrainScope) {
        Intrinsics.g(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.d, $messageIcon.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.e, constrainScope.c.c, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.g, constrainScope.c.e, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0f, 0.0f, 6, null);
        int dimensionFlag = w_2.a;
        // Sets the width to fill the space between the constraints, so long messages wrap rather
        // than pass the parent's end.
        constrainScope.b(new x_2(u_2.a));
    }
}
