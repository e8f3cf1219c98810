/*
 * Callback that offers one fixed constraint set to the channel without suspending.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetSender(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        // A full or closed channel drops the set, and the result is ignored.
        channel.trySend(constraintSet)
    }
}
