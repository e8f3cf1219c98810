/*
 * Draws the remove icon as a composable lambda body: it loads the ic_remove drawable from the UI
 * components library and shows it with the content description "remove icon". It is wrapped once
 * in ComposableSingletons$CartItemViewKt and reached through that class's getter.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import a2.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

import y.ImageKt;

final class ComposableSingletons$CartItemViewKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$CartItemViewKt$1 INSTANCE = new ComposableSingletons$CartItemViewKt$1();

    public ComposableSingletons$CartItemViewKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The icon is skipped only when changed masked with 0xb equals 2 and the composer is
        // skipping; for example 2 skips, but 3 (3 & 0xb = 3) or 10 (10 & 0xb = 10) redraws it.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupCallback = s_2.a_5;
            ImageKt.a(b_2.a(com.lanmevo.libraries.uicomponents.R.drawable.ic_remove, composer, 0), "remove icon", null, null,
                    null, 0.0F, null, composer, 56, 124);
        }
    }
}
