/*
 * Constraint callback for the time placeholder. Its top and bottom are each paired with the same
 * anchor of the captured title reference, and its end with the parent's end.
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

final class TimeConstrainAs extends Lambda implements Function1 {
    /**
     * Title reference captured at creation; the shimmer layout creates a new instance when
     * composer.changed reports a different title reference.
     */
    public final ConstrainedLayoutReference $title;

    public TimeConstrainAs(ConstrainedLayoutReference title) {
        super(1);
        this.$title = title;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        // The vertical pairs go to d0_2.a_2.a and the horizontal pair to o0_2.a_2.a, all with the
        // trailing arguments 0.0f, 0.0f, 6, null.
        d0_2.a_2.a(receiver$0.getTop(), this.$title.getTop(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(receiver$0.getEnd(), receiver$0.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(receiver$0.getBottom(), this.$title.getBottom(), 0.0f, 0.0f, 6, null);
    }
}
