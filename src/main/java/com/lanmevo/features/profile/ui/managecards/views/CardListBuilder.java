package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import c0.g0_2;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import java.util.List;

import nl.Function1;
import nl.r_2;

import ol.Intrinsics;
import ol.Lambda;

import x0.c_2;

/**
 * Fills the lazy column with one row per card in the snapshot taken at composition; an empty list
 * gives no rows.
 */
final class CardListBuilder extends Lambda implements Function1 {
    public final List<CreditCardItemVM> $userCards;
    public final ManageCardsViewModel $viewModel;

    public CardListBuilder(List<CreditCardItemVM> list, ManageCardsViewModel manageCardsViewModel) {
        $userCards = list;
        $viewModel = manageCardsViewModel;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((g0_2) obj);
        return Unit.a;
    }

    public final void invoke(g0_2 listScope) {
        Intrinsics.g(listScope, "$this$LazyColumn");
        List<CreditCardItemVM> list = $userCards;
        ManageCardsViewModel manageCardsViewModel = $viewModel;
        ItemKeyDefault itemKeyDefault = ItemKeyDefault.INSTANCE;
        // No key function is passed, so rows are identified by position, and every row gets the
        // same null content type.
        listScope.d(list.size(), null, new ItemContentTypeProvider(itemKeyDefault, list), (r_2) c_2.b(-632812321, true, new CardItemContent(list, manageCardsViewModel)));
    }
}
