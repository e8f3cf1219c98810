/*
 * Constraint lambda that places an element after a given icon reference, links its top, bottom and
 * end to the parent, and then sets its width.
 */
package com.lanmevo.features.mainscreen.ui.home.views;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

final class TextConstraints extends Lambda implements Function1 {
    /**
     * Reference whose end anchor the element's start is linked to; it must belong to the same
     * layout scope as the element.
     */
    public final ConstrainedLayoutReference $messageIcon;

    public TextConstraints(ConstrainedLayoutReference messageIcon) {
        super(1);
        $messageIcon = messageIcon;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }

    // Places the text after the icon and links it to the parent's remaining anchors
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.g(constrainScope, "$this$constrainAs");
        // The start follows the icon's end rather than the parent's start, so the element sits
        // after the icon and any start padding in its modifier adds space after the icon.
        o0_2.a_2.a(constrainScope.getStart(), $messageIcon.getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        // With both start and end linked, the element's horizontal span runs from the icon's end
        // to the parent's end.
        o0_2.a_2.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        int dimensionFlag = w_2.a;
        // The width is set after all four links are in place, so it applies to the span those
        // links define.
        constrainScope.setWidth(u_2.a);
    }
}
