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
 * Constraint lambda for the title bar: top on the parent top, start on the icon end.
 */
final class IconConstrainAs extends Lambda implements Function1 {
    public final e_2 $icon;

    public IconConstrainAs(e_2 icon) {
        super(1);
        this.$icon = icon;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((d_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(d_2 receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        // Linking to the parent top keeps the title level with the icon, which is also placed from
        // the top.
        d0_2.a_2.a(receiver$0.e, receiver$0.c.c, 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(receiver$0.d, this.$icon.d, 0.0f, 0.0f, 6, null);
    }
}
