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
 * Constraint lambda for the time bar: top on the title top, end on the parent end, bottom on the
 * title bottom.
 */
final class TimeConstrainAs extends Lambda implements Function1 {
    public final e_2 $title;

    public TimeConstrainAs(e_2 title) {
        super(1);
        this.$title = title;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((d_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(d_2 receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        // Pinning both top and bottom to the title centres the 16-tall time bar vertically on the
        // 21-tall title bar.
        d0_2.a_2.a(receiver$0.e, this.$title.c, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(receiver$0.f, receiver$0.c.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(receiver$0.g, this.$title.e, 0.0f, 0.0f, 6, null);
    }
}
