package com.lanmevo.features.notification.ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v2.d0_2;
import v2.d_2;
import v2.e_2;
import v2.o0_2;
import v2.u_2;
import v2.w_2;
import v2.x_2;

/**
 * Keeps the title at the parent top, running from the end of the icon to the start of the date.
 * Its width fills whatever space is left between them.
 */
final class TitleConstraints extends Lambda implements Function1 {
    public final e_2 $date;
    public final e_2 $icon;

    public TitleConstraints(e_2 icon, e_2 date) {
        super(1);
        this.$icon = icon;
        this.$date = date;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.d, this.$icon.d, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.f, this.$date.b, 0.0f, 0.0f, 6, null);
        int endMargin$iv = w_2.a;
        // The preferred-size dimension lets a long title shrink inside its anchors rather than
        // overlapping the date.
        $this$constrainAs.b(new x_2(u_2.a));
    }

    @Override
    public Object invoke(Object o) {
        invoke((d_2) o);
        return Unit.INSTANCE;
    }
}
