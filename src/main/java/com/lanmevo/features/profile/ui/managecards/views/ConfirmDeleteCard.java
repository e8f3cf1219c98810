/*
 * Confirm action of the delete dialog: it deletes the card whose guid is pending in
 * showDeleteDialog, then clears that state, which hides the dialog.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import nl.Function0;

import ol.Lambda;

final class ConfirmDeleteCard extends Lambda implements Function0 {
    public final ManageCardsViewModel $viewModel;

    public ConfirmDeleteCard(ManageCardsViewModel manageCardsViewModel) {
        super(0);
        $viewModel = manageCardsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.a;
    }

    public final void invoke_2() {
        String value = (String) $viewModel.getShowDeleteDialog().getValue();
        // A null value means no delete is pending, so nothing happens; the guid is read before it
        // is cleared.
        if (value != null) {
            $viewModel.deleteCreditCard(value);
            $viewModel.getShowDeleteDialog().setValue(null);
        }
    }
}
