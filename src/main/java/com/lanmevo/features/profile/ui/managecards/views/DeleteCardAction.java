/*
 * Delete action for one card row: invoking it stores that row's card guid in showDeleteDialog,
 * which makes the screen show the confirmation dialog; ConfirmDeleteCard later reads that guid.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import com.lanmevo.features.payment.ui.checkout.CreditCardItemVM;
import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import nl.Function0;

import ol.Lambda;

final class DeleteCardAction extends Lambda implements Function0 {
    public final ManageCardsViewModel $viewModel;
    public final CreditCardItemVM $item;

    public DeleteCardAction(ManageCardsViewModel manageCardsViewModel, CreditCardItemVM creditCardItemVM) {
        super(0);
        $viewModel = manageCardsViewModel;
        $item = creditCardItemVM;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        // Overwrites any guid already pending, so confirming deletes only the card tapped last.
        $viewModel.getShowDeleteDialog().setValue($item.getGuid());
    }
}
