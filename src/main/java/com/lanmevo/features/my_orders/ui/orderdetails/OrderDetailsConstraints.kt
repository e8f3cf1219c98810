/*
 * Constraint block for the order details body. The body spans the parent's top, start and end, and
 * fills the height between its top and bottom anchors.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.lanmevo.libraries.uicomponents.models.OrderState

private class OrderDetailsConstraints(
    private val orderDetails: OrderDetailsVM,
    private val footer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(body: ConstrainScope) {
        body.top.linkTo(body.parent.top)
        body.start.linkTo(body.parent.start)
        body.end.linkTo(body.parent.end)
        // Orders that are not delivered or cancelled stretch to the parent's bottom; delivered or
        // cancelled ones stop at the footer's top, leaving room for it.
        body.bottom.linkTo(
            if (orderDetails.orderStatus != OrderState.Delivered.name && orderDetails.orderStatus != OrderState.Cancelled.name) {
                body.parent.bottom
            } else {
                footer.top
            }
        )
        body.height = Dimension.fillToConstraints
    }
}
