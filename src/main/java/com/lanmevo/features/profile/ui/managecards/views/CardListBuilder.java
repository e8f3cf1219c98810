/*
 * Fills the LazyColumn for the card list: one row per card in the captured list, each drawn by
 * CardItemContent with the same view model.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import java.util.List;

import nl.Function1;
import kotlin.jvm.functions.Function4;

import ol.Intrinsics;
import ol.Lambda;

import x0.c_2;

final class CardListBuilder extends Lambda implements Function1 {
    public final List<CreditCardItemVM> $userCards;
    public final ManageCardsViewModel $viewModel;

    public CardListBuilder(List<CreditCardItemVM> list, ManageCardsViewModel manageCardsViewModel) {
        super(1);
        $userCards = list;
        $viewModel = manageCardsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.a;
    }

    public final void invoke(LazyListScope listScope) {
        Intrinsics.g(listScope, "$this$LazyColumn");
        List<CreditCardItemVM> list = $userCards;
        ManageCardsViewModel manageCardsViewModel = $viewModel;
        ItemKeyDefault itemKeyDefault = ItemKeyDefault.INSTANCE;
        // Passes the card count, a null key, and an ItemContentTypeProvider over ItemKeyDefault,
        // so every row's content type is null; an empty list yields no rows. The row lambda is
        // wrapped by c_2.b with a fixed integer and then cast to Function4.
        listScope.items(list.size(), null, new ItemContentTypeProvider(itemKeyDefault, list), (Function4) c_2.b(-632812321, true, new CardItemContent(list, manageCardsViewModel)));
    }
}
