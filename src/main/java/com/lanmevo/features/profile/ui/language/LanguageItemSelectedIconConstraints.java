/*
 * Places the selected-state icon in LanguageItem's layout. Its end, top and bottom anchors are
 * each paired with the parent's matching anchor through helper calls with two zero floats. The
 * class holds no state, so the one INSTANCE serves every composition.
 */
package com.lanmevo.features.profile.ui.language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class LanguageItemSelectedIconConstraints extends Lambda implements Function1 {
    public static final LanguageItemSelectedIconConstraints INSTANCE = new LanguageItemSelectedIconConstraints();

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Start is never constrained here; LanguageItemTextConstraints ties the text's end to this
        // icon's start instead.
        o0_2.a_2.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
    }

    public LanguageItemSelectedIconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
