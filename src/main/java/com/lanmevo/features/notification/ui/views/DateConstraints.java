package com.lanmevo.features.notification.ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;

/**
 * Lines up the date's top and bottom with the title's and pins it to the parent end. This keeps
 * the date on the title's row and at the far edge of the card.
 */
final class DateConstraints extends Lambda implements Function1 {
    public final e_2 $title;

    public DateConstraints(e_2 title) {
        super(1);
        this.$title = title;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, this.$title.c, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a($this$constrainAs.g, this.$title.e, 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((d_2) o);
        return Unit.INSTANCE;
    }
}
