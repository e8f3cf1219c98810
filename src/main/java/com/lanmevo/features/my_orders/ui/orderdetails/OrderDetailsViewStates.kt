/*
 * Declares the fixed set of display states that the order details screen switches between.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

/** What the order details screen shows: nothing yet, the placeholder while the order loads, the order. */
enum class OrderDetailsViewStates {
    INIT,
    SHOW_SHIMMER,
    RESULT
}
