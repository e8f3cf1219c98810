/*
 * Sends its fixed constraint set into the channel without suspending; trySend returns a failed
 * result, rather than waiting, when the channel cannot accept it.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class CheckoutScreenConstraintSetApplier(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
