/*
 * Constraint block handed to constrainAs for the title text. It pairs the element's top anchor
 * with the parent's top, and its start and end anchors with the parent's start and end, passing
 * zero for both float arguments and flag 6 on each call. It captures nothing, so one shared
 * INSTANCE serves every composition.
 */
package com.lanmevo.libraries.uicomponents.ui.authentication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Lambda;
import ol.Intrinsics;

import androidx.constraintlayout.compose.ConstrainScope;
import v2.d0_2;
import v2.o0_2;

final class AuthenticationScreenKt$AuthenticationScreen$1$1 extends Lambda implements Function1 {
    public static final AuthenticationScreenKt$AuthenticationScreen$1$1 INSTANCE = new AuthenticationScreenKt$AuthenticationScreen$1$1();

    public AuthenticationScreenKt$AuthenticationScreen$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        d0_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}
