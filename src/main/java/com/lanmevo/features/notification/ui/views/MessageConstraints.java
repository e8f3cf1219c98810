/*
 * Supplies the constraint block for the message text. Its top is paired with the title's bottom,
 * its start with the icon's end, and its end and bottom with the parent's, so the message sits
 * under the title and right of the icon. NotificationItemView re-creates it only when the title or
 * icon reference changes.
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

final class MessageConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $icon;
    public final ConstrainedLayoutReference $title;

    public MessageConstraints(ConstrainedLayoutReference title, ConstrainedLayoutReference icon) {
        super(1);
        this.$title = title;
        this.$icon = icon;
    }

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        d0_2.a_2.a($this$constrainAs.getTop(), this.$title.getBottom(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.getStart(), this.$icon.getEnd(), 0.0f, 0.0f, 6, null);
        o0_2.a_2.a($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        d0_2.a_2.a($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
        int startMargin$iv = 0;
        // A fill-to-constraints width makes the message span exactly from the icon's end to the
        // parent's end, so long text wraps inside that span instead of being measured wider.
        $this$constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
