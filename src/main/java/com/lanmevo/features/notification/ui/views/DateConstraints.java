/*
 * Supplies the constraint block for the date text in a notification row. The date's top and bottom
 * are paired with the title's top and bottom, and its end with the parent's end, which places the
 * date level with the title at the row's trailing edge. NotificationItemView builds one from the
 * title reference and remembers it as long as that reference stays the same.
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

final class DateConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $title;

    public DateConstraints(ConstrainedLayoutReference title) {
        super(1);
        this.$title = title;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), this.$title.getTop(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), this.$title.getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
