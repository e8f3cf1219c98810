/*
 * Constraint lambda that pins an element's start, top and bottom to the matching anchors of its
 * parent layout.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class IconConstraints extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so a single shared instance is used.
     */
    public static final IconConstraints INSTANCE = new IconConstraints();

    public IconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }

    // Links the icon to the parent's anchors
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.g(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        // Linking both top and bottom to the parent places the icon between them vertically
        // instead of at the top.
        d0_2.a_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
