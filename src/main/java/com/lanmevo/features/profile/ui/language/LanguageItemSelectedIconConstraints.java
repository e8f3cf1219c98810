package com.lanmevo.features.profile.ui.language;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.o0_2;

/**
 * Puts the icon at the start of the parent and centres it vertically between the parent's top and
 * bottom.
 */
final class LanguageItemSelectedIconConstraints extends Lambda implements Function1 {
    public static final LanguageItemSelectedIconConstraints INSTANCE = new LanguageItemSelectedIconConstraints();

    public final void invoke(d_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.e, constrainScope.c.c, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.g, constrainScope.c.e, 0.0F, 0.0F, 6, null);
    }

    public LanguageItemSelectedIconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return Unit.INSTANCE;
    }
}
