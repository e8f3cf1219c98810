/*
 * Constraint callback for the message placeholder: its top is paired with the title's bottom, its
 * start with the icon's end and its bottom with the parent's bottom.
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

final class TitleConstrainAs extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $icon;
    public final ConstrainedLayoutReference $title;

    /**
     * The constructor takes title first, then icon, matching the call new TitleConstrainAs(title,
     * icon). Swapping the arguments would pair the message's top with the icon and its start with
     * the title.
     */
    public TitleConstrainAs(ConstrainedLayoutReference title, ConstrainedLayoutReference icon) {
        super(1);
        this.$title = title;
        this.$icon = icon;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ConstrainScope receiver$0) {
        Intrinsics.checkNotNullParameter(receiver$0, "$this$constrainAs");
        // Vertical pairs go to d0_2.a_2.a and the horizontal pair to o0_2.a_2.a, each with the
        // same trailing 0.0f, 0.0f, 6, null arguments.
        d0_2.a_2.a(receiver$0.getTop(), this.$title.getBottom(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a(receiver$0.getStart(), this.$icon.getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a(receiver$0.getBottom(), receiver$0.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
