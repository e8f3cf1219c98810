/*
 * Item lambda for the orders list. It builds a modifier from Modifier.Companion and the medium
 * dimension through f_2.h, then passes it to b_2.a.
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

final class ComposableSingletons$MyOrdersScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$MyOrdersScreenKt$2 INSTANCE = new ComposableSingletons$MyOrdersScreenKt$2();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$MyOrdersScreenKt$2() {
        // Three parameters: the item scope, the Composer and the change flags.
        super(3);
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        // The scope is only checked for null and is never read afterwards, so the composer is
        // never asked whether it changed.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With ($changed & 81) equal to 16 and a skipping composer, the previous output is kept
        // and b_2.a is not called.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Function3 function3 = ComposerKt.a_5;
        int modifierClassInit = Modifier.a_5;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // getDim_med is the only value that differs from the large-dimension item lambda.
        float spacing = DimenKt.getDim_med();
        Dp.Companion dpCompanion = Dp.Companion;
        // The trailing 0 gives b_2.a no change information about the modifier.
        b_2.a(f_2.h(companion, spacing), $composer, 0);
    }
}
