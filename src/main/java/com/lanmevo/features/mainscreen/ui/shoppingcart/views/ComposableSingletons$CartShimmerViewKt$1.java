/*
 * Draws one row of the cart loading list: a CartItemShimmer followed by a spacer sized by the 16
 * dim, which gives the space between rows. The lambda receives the LazyItemScope, the item index
 * and the composer. It is wrapped once in ComposableSingletons$CartShimmerViewKt, and that class's
 * getter hands it out.
 */
package com.lanmevo.features.mainscreen.ui.shoppingcart.views;

import kotlin.Unit;

import b0.SizeKt;
import b0.SpacerKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.libraries.uicomponents.theme.PaddingDimens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import q0.s_2;

final class ComposableSingletons$CartShimmerViewKt$1 extends Lambda implements Function4 {
    public static final ComposableSingletons$CartShimmerViewKt$1 INSTANCE = new ComposableSingletons$CartShimmerViewKt$1();

    public ComposableSingletons$CartShimmerViewKt$1() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The generic entry casts the scope and the composer, unboxes the index and the flags from
        // Number, then returns Unit.
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.g($this$items, "$this$items");
        // The mask 0x281 keeps bits 0, 7 and 9; the row is skipped only when bit 7 alone of these
        // is set and the composer is skipping, so changed 128 skips, while 129 or 640 (640 & 0x281
        // = 640) redraws it.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function3 groupCallback = s_2.a_5;
            CartItemShimmerKt.CartItemShimmer(composer, 0);
            int modifierStable = 0;
            SpacerKt.a(SizeKt.h(Modifier.Companion, PaddingDimens.INSTANCE.getDim_16_D9Ej5fM()), composer, 0);
        }
    }
}
