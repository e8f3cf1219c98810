/*
 * Animates a two-slot constraint layout toward each set read from the channel. The new set goes
 * into the slot opposite the one showing, and progress sweeps between 0 and 1.
 */
package com.lanmevo.features.my_orders.ui.orderdetails

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private suspend fun animateConstraintChanges(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>
) {
    for (channelConstraintSet in channel) {
        var constraintSet = channelConstraintSet
        // Takes at most one more queued set, so a burst jumps ahead to the later one.
        val lastConstraintSet = channel.tryReceive().getOrNull()
        if (lastConstraintSet != null) {
            constraintSet = lastConstraintSet
        }
        // Direction 1 means progress rests at 0, showing start. For example, a new set B goes to
        // end, progress animates from 0 to 1, and direction becomes 0.
        if (constraintSet != if (direction.value == 1) startConstraint.value else endConstraint.value) {
            if (direction.value == 1) {
                endConstraint.value = constraintSet
            } else {
                startConstraint.value = constraintSet
            }
            progress.animateTo(direction.value.toFloat(), animationSpec)
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
