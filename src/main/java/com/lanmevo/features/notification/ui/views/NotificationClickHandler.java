/*
 * Handles a tap on one notification. It asks the view model to mark the notification as read if it
 * is not yet seen, then navigates according to the notification's type.
 */
package com.lanmevo.features.notification.ui.views;

import com.lanmevo.features.notification.ui.NotificationTypes;
import com.lanmevo.features.notification.ui.NotificationVM;
import com.lanmevo.features.notification.ui.NotificationsViewModel;
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationClickHandler extends Lambda implements Function0 {
    public final NotificationVM notification;
    public final NotificationsViewModel viewModel;
    public final BottomBarNavigationActions navigationActions;

    public NotificationClickHandler(NotificationVM notification, NotificationsViewModel viewModel, BottomBarNavigationActions navigationActions) {
        super(0);
        this.notification = notification;
        this.viewModel = viewModel;
        this.navigationActions = navigationActions;
    }

    @Override 
    public final Object invoke() {
        NotificationVM notification = this.notification;
        // Notifications already seen skip the status update and only navigate.
        if (!notification.isSeen()) {
            this.viewModel.editNotificationStatus("Read", notification.getId());
        }
        NotificationTypes type = notification.getType();
        BottomBarNavigationActions bottomBarNavigationActions = this.navigationActions;
        // A null type makes this enum switch throw NullPointerException; types not listed reach
        // default and do nothing beyond the status update.
        switch (type) {
            case Default:
            case Account:
            case PromoCode:
                // Default, Account and PromoCode all share the pop-to-home action.
                bottomBarNavigationActions.getPopToHomeScreen().invoke();
                break;
            case OrderDetails:
                // The notification's entity id is passed, with Boolean.FALSE as the second
                // argument.
                bottomBarNavigationActions.getNavigateToOrderDetailsScreen().invoke(notification.getEntityId(), Boolean.FALSE);
                break;
            case ReferralCode:
                bottomBarNavigationActions.getNavigateToReferralCodeScreen().invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
