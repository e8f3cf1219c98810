package com.lanmevo.features.profile.ui.language;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.o0_2;

/**
 * Stretches the divider from the parent's start to its end and pins it to the parent's bottom.
 */
final class LanguageItemBorderConstraints extends Lambda implements Function1 {
    public static final LanguageItemBorderConstraints INSTANCE = new LanguageItemBorderConstraints();

    public LanguageItemBorderConstraints() {
        super(1);
    }

    public final void invoke(d_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        d0_2.a_2.a(constrainScope.g, constrainScope.c.e, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return Unit.INSTANCE;
    }
}
