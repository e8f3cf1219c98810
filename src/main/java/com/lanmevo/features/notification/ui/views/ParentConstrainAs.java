/*
 * Constraint callback for the icon placeholder of the notification shimmer: it pairs the
 * placeholder's start with the parent's start and sets no vertical anchor.
 */
package com.lanmevo.features.notification.ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import v2.o0_2;

final class ParentConstrainAs extends Lambda implements Function1 {
    /**
     * It captures nothing, so one shared instance is used on every composition instead of being
     * remembered like the other callbacks.
     */
    public static final ParentConstrainAs INSTANCE = new ParentConstrainAs();

    public ParentConstrainAs() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        o0_2.a_2.a(receiver$0.getStart(), receiver$0.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }
}
