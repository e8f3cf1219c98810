package com.lanmevo.features.my_orders.ui.orderdetails

import android.content.Context
import com.lanmevo.libraries.uicomponents.models.OrderState
import com.lanmevo.libraries.uicomponents.utils.intercomDisplayMessenger
import com.lanmevo.libraries.uicomponents.utils.intercomUpdateUser
import io.intercom.android.sdk.UserAttributes

private class OpenIntercomChat(
    private val viewModel: OrderDetailsViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // Delivered and cancelled orders skip the attribute update, so only active orders tag the
        // chat with an order id.
        if (viewModel.orderDetails.value.orderStatus == OrderState.Delivered.name || viewModel.orderDetails.value.orderStatus == OrderState.Cancelled.name) {
            // Don't update the user attributes if the order is delivered or cancelled
        } else {
            val userAttributes = UserAttributes.Builder()
                .withCustomAttribute("Order id", "#${viewModel.orderVM.value?.customId}")
                .build()
            intercomUpdateUser(userAttributes)
        }
        // Runs in both branches, so the messenger always opens.
        intercomDisplayMessenger(context)
    }
}

/** The help button: opens the support chat about this order. */
fun OrderDetailsViewModel.openHelp(context: Context) = OpenIntercomChat(this, context).invoke()
