/*
 * Composes one row of the card list. It takes the card at the given index from the captured list
 * and shows it with ManageCardItemView, attaching a DeleteCardAction bound to that card.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import java.util.List;

import nl.Function4;
import kotlin.jvm.functions.Function3;

import ol.Intrinsics;
import ol.Lambda;

import q0.j_2;
import androidx.compose.runtime.Composer;
import q0.s_2;

public final class CardItemContent extends Lambda implements Function4 {
    public final List $items;
    public final ManageCardsViewModel $viewModel$inlined;

    public CardItemContent(List list, ManageCardsViewModel manageCardsViewModel) {
        super(4);
        $items = list;
        $viewModel$inlined = manageCardsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.g(items, "$this$items");
        int dirty = (changed & 14) == 0 ? changed | (composer.changed(items) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the 128 bit from the caller's flags. With changed 0 and nothing changed,
        // dirty is 2|16 = 18, and 18 & 731 = 18, never 146. With changed 128, dirty is 146, so the
        // row is skipped while the composer is skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function3 staticHook = s_2.a_5;
        // The index comes from the lazy list, whose item count CardListBuilder sets to this list's
        // size, so it stays within bounds.
        CreditCardItemVM creditCardItemVM = (CreditCardItemVM) $items.get(index);
        ManageCardItemViewKt.ManageCardItemView(creditCardItemVM, new DeleteCardAction($viewModel$inlined, creditCardItemVM), composer, (dirty & 14) >> 3 & 14 | CreditCardItemVM.$stable);
    }
}
