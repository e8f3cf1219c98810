package com.lanmevo.libraries.uicomponents.ui.authentication;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.ConstrainScope;
import v2.ConstrainedLayoutReference;
import v2.d0_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Places the content below the title and stretches it to the parent's sides and bottom.
 */
final class AuthenticationScreenKt$AuthenticationScreen$1$2$1 extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $titleRef;

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.e, $titleRef.e, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 0.0f, 6, null);
        int dimensionMarker = w_2.a;
        // Makes the height fill the space between its constraints, so the card reaches from the
        // title down to the bottom of the parent.
        constrainAs.a(new x_2(u_2.a));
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
