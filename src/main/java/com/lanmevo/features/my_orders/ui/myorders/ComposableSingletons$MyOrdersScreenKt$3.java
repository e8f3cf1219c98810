/*
 * Item lambda for the orders list. It passes a modifier built by f_2.h from Modifier.Companion and
 * the large dimension to b_2.a.
 */
package com.lanmevo.features.my_orders.ui.myorders;

import al.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import c0.LazyItemScope;

import com.lanmevo.libraries.uicomponents.theme.DimenKt;

import nl.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.Composer;
import q0.ComposerKt;

import r2.Dp;

final class ComposableSingletons$MyOrdersScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$MyOrdersScreenKt$3 INSTANCE = new ComposableSingletons$MyOrdersScreenKt$3();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MyOrdersScreenKt$3() {
        // The superclass receives arity 3 for the item scope, the Composer and the flags.
        super(3);
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // The null check is the scope's only use; its changes are never tracked.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bits 81 of $changed equal to 16, together with a skipping composer, lead to
        // skipToGroupEnd instead of redrawing.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Function3 function3 = ComposerKt.a_5;
        int modifierClassInit = Modifier.a_5;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // DimenKt.getDim_large replaces the medium dimension used by the other item lambda.
        float spacing = DimenKt.getDim_large();
        Dp.Companion dpCompanion = Dp.Companion;
        // Flags of 0 tell b_2.a nothing about whether its modifier changed.
        b_2.a(f_2.h(companion, spacing), $composer, 0);
    }
}
