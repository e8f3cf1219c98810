/*
 * Constraint callback that the shimmer layout applies to its title placeholder: it pairs the
 * placeholder's top with the parent's top, and its start with the end of the captured icon
 * reference.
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

final class IconConstrainAs extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $icon;

    public IconConstrainAs(ConstrainedLayoutReference icon) {
        super(1);
        this.$icon = icon;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each anchor pair goes to d0_2.a_2.a or o0_2.a_2.a with the same trailing 0.0f, 0.0f, 6, null
     * arguments.
     */
    public final void invoke(ConstrainScope receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        d0_2.a_2.a(receiver$0.getTop(), receiver$0.getParent().getTop(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(receiver$0.getStart(), this.$icon.getEnd(), 0.0f, 0.0f, 6, null);
    }
}
