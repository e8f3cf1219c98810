/*
 * Constraint block for the footer under the order details body. The footer is always pinned to the
 * parent's bottom, start and end.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.lanmevo.libraries.uicomponents.models.OrderState

private class OrderDetailsBodyConstraints(
    private val orderDetails: OrderDetailsVM,
    private val body: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(footer: ConstrainScope) {
        // Only delivered or cancelled orders tie the footer's top to the body's bottom; otherwise
        // its top is left free.
        if (orderDetails.orderStatus == OrderState.Delivered.name || orderDetails.orderStatus == OrderState.Cancelled.name) {
            footer.top.linkTo(body.bottom)
        }
        footer.bottom.linkTo(footer.parent.bottom)
        footer.start.linkTo(footer.parent.start)
        footer.end.linkTo(footer.parent.end)
    }
}
