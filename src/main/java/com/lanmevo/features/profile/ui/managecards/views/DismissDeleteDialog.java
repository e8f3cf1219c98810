/*
 * Dismiss action of the delete dialog: the Boolean argument is ignored and showDeleteDialog is
 * cleared, so the dialog closes and the pending card is left in place.
 */
package com.lanmevo.features.profile.ui.managecards.views;

import al.Unit;

import com.lanmevo.features.profile.ui.managecards.ManageCardsViewModel;

import nl.Function1;

import ol.Lambda;

final class DismissDeleteDialog extends Lambda implements Function1 {
    public final ManageCardsViewModel $viewModel;

    public DismissDeleteDialog(ManageCardsViewModel manageCardsViewModel) {
        super(1);
        $viewModel = manageCardsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.a;
    }

    public final void invoke(boolean value) {
        $viewModel.getShowDeleteDialog().setValue(null);
    }
}
