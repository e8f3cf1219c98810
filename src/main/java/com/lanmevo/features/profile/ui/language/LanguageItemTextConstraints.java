/*
 * Places the language name text in LanguageItem's layout relative to the icon reference it
 * captures. Start goes to the parent's start, end goes to the icon's start, and top goes to the
 * parent's top. Unlike the other two constraint classes it carries state, so LanguageItem builds
 * one per icon reference and remembers it.
 */
package com.lanmevo.features.profile.ui.language;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ol.Intrinsics;
import ol.Lambda;

import v2.d0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import v2.o0_2;

final class LanguageItemTextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $selectedIcon;

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        o0_2.a_2.a(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 0.0F, 6, null);
        o0_2.a_2.a(constrainScope.getEnd(), this.$selectedIcon.getStart(), 0.0F, 0.0F, 6, null);
        d0_2.a_2.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 0.0F, 6, null);
        int dimensionConstant = 0;
        // fillToConstraints sizes the width to the space the start and end constraints above
        // leave, not to the text's own width.
        constrainScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
    }

    public LanguageItemTextConstraints(ConstrainedLayoutReference selectedIcon) {
        super(1);
        this.$selectedIcon = selectedIcon;
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((ConstrainScope) constrainScope);
        return Unit.INSTANCE;
    }
}
