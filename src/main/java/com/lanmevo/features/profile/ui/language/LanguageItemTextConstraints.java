package com.lanmevo.features.profile.ui.language;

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

final class LanguageItemTextConstraints extends Lambda implements Function1 {
    public final e_2 $selectedIcon;

    /**
     * Puts the text after the selected icon and before the parent's end, aligned to the parent's
     * top. It also sets a width policy for the text.
     */
    public final void invoke(d_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
        // Ties the text's start to the icon's end, so the text follows the icon.
        o0_2.a_2.a(constrainScope.f, this.$selectedIcon.b, 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.e, constrainScope.c.c, 0.0F, 0.0F, 6, null);
        int dimensionConstant = w_2.a;
        constrainScope.b(new x_2(u_2.a));
    }

    public LanguageItemTextConstraints(e_2 selectedIcon) {
        super(1);
        this.$selectedIcon = selectedIcon;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((d_2) constrainScope);
        return Unit.INSTANCE;
    }
}
