/*
 * A single shared two-argument lambda that draws LocationScreenKt.HeaderContent with the given
 * composer and a flags value of 0. The object-typed invoke unboxes the int argument and hands off
 * to the typed invoke. When the flag test lets composer.x() decide and it returns true,
 * composer.E() is called and no header is drawn.
 */
package com.lanmevo.features.onboarding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.q_2;

import q0.j_2;
import q0.s_2;

final class ComposableSingletons$LocationScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationScreenKt$1 INSTANCE = new ComposableSingletons$LocationScreenKt$1();

    public ComposableSingletons$LocationScreenKt$1() {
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
            LocationScreenKt.HeaderContent(composer, 0);
            return;
        }
        composer.E();
    }
}
