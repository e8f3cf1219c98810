/*
 * A single shared lambda that draws the calendar drawable from the ui-components library through
 * o0_2.a. It passes the label "calandar icon" and ColorKt.getBlack(). If the flag test leaves the
 * choice to composer.x() and that returns true, composer.E() is called instead.
 */
package com.lanmevo.features.onboarding.ui.businessInfo;

import a2.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.o0_2;

import com.lanmevo.libraries.uicomponents.theme.ColorKt;

import nl.q_2;

import q0.j_2;
import q0.s_2;

final class ComposableSingletons$BusinessInfoStep1ScreenContentKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$BusinessInfoStep1ScreenContentKt$1 INSTANCE = new ComposableSingletons$BusinessInfoStep1ScreenContentKt$1();

    public ComposableSingletons$BusinessInfoStep1ScreenContentKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((j_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j_2 composer, int i) {
        // Content is only emitted when the composer cannot skip this group
        if ((i & 11) != 2 || !composer.x()) {
            q_2 unused = s_2.a_5;
            o0_2.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_calandar_black, composer, 0), "calandar icon", null, ColorKt.getBlack(), composer, 56, 4);
            return;
        }
        composer.E();
    }
}
