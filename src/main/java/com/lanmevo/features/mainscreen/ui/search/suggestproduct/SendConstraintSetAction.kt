/*
 * Callback that queues one fixed ConstraintSet on the channel that animateConstraintSets drains.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class SendConstraintSetAction(private val channel: Channel<ConstraintSet>, private val constraintSet: ConstraintSet) : Function0<Unit> {
    override fun invoke() {
        // trySend does not suspend. If the channel refuses the element, it is dropped.
        channel.trySend(constraintSet)
    }
}
