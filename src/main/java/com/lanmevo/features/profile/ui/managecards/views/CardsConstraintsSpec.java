/*
 * Constraint block for the add-card button. It pairs the element's start and end with the
 * parent's, and its bottom with the parent's bottom, leaving the top unanchored so the element
 * rests on the bottom edge.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import nl.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class CardsConstraintsSpec extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every composition.
     */
    public static final CardsConstraintsSpec INSTANCE = new CardsConstraintsSpec();

    public CardsConstraintsSpec() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.a;
    }

    public final void invoke(ConstrainScope constrainAs) {
        Intrinsics.g(constrainAs, "$this$constrainAs");
        o0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
