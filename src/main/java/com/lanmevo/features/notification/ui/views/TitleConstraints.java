/*
 * Supplies the constraint block for the title text. Its top is paired with the parent's top, its
 * start with the icon's end and its end with the date's start, so the title occupies the space
 * between the icon and the date. NotificationItemView rebuilds it only when the icon or date
 * reference changes.
 */
package com.lanmevo.features.notification.ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class TitleConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $date;
    public final ConstrainedLayoutReference $icon;

    public TitleConstraints(ConstrainedLayoutReference icon, ConstrainedLayoutReference date) {
        super(1);
        this.$icon = icon;
        this.$date = date;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), this.$icon.getEnd(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), this.$date.getStart(), 0.0f, 0.0f, 6, null);
        int endMargin$iv = 0;
        // With a fill-to-constraints width, the title takes exactly the gap between the icon's end
        // and the date's start, so a long title stays within that gap instead of overlapping the
        // date.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
