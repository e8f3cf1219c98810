/*
 * Holds the constraint block for the third reference in LanguageItem's layout. It pairs the item's
 * bottom, start and end anchors with the parent's matching anchors, each through a helper call
 * with two zero floats. It keeps no state, so the one shared INSTANCE is reused on every
 * composition.
 */
package com.lanmevo.features.profile.ui.language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class LanguageItemBorderConstraints extends Lambda implements Function1 {
    public static final LanguageItemBorderConstraints INSTANCE = new LanguageItemBorderConstraints();

    public LanguageItemBorderConstraints() {
        super(1);
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        d0_2.a_2.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        // The untyped entry casts and then delegates, so an argument that is not a ConstrainScope
        // throws ClassCastException.
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
