/*
 * Click handler for the add-card button: invoking it asks the captured view model to add a new
 * card, and it returns Unit to meet the Function0 contract.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import nl.Function0;

import ol.Lambda;

final class AddNewCardAction extends Lambda implements Function0 {
    public final ManageCardsViewModel $viewModel;

    public AddNewCardAction(ManageCardsViewModel manageCardsViewModel) {
        super(0);
        $viewModel = manageCardsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        $viewModel.addNewCard();
    }
}
