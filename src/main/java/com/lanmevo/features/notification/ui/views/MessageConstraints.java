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
 * Places the message under the title and after the icon, stretching to the parent end and bottom.
 */
final class MessageConstraints extends Lambda implements Function1 {
    public final e_2 $icon;
    public final e_2 $title;

    public MessageConstraints(e_2 title, e_2 icon) {
        super(1);
        this.$title = title;
        this.$icon = icon;
    }

    public final void invoke(d_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.e, this.$title.e, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.d, this.$icon.d, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, 0.0f, 0.0f, 6, null);
        d0_2.a_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0f, 0.0f, 6, null);
        int startMargin$iv = w_2.a;
        // The width fills the space left between the icon and the parent end, so long messages
        // wrap rather than overflow.
        $this$constrainAs.b(new x_2(u_2.a));
    }

    @Override
    public Object invoke(Object o) {
        invoke((d_2) o);
        return Unit.INSTANCE;
    }
}
