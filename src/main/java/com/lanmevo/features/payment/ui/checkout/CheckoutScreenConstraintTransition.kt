/*
 * Consumes constraint sets from a channel and animates the layout toward each new one, keeping its
 * state in the shared direction, progress and start and end constraint states.
 */
package com.lanmevo.features.payment.ui.checkout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

suspend fun CheckoutScreenConstraintTransition(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>,
) {
    // The loop suspends until a set arrives and ends only when the channel is closed.
    for (constraintSet in channel) {
        // One more queued value is drained so a burst jumps ahead: if A and then B are queued, B
        // is animated and A is dropped.
        val newConstraintSet = channel.tryReceive().getOrNull() ?: constraintSet
        // With direction 1 the visible side is the start constraint, so a set equal to it causes
        // no animation.
        if (newConstraintSet != if (direction.value == 1) startConstraint.value else endConstraint.value) {
            // The incoming set replaces the side being animated toward: the end side when
            // direction is 1, the start side when it is 0.
            if (direction.value == 1) endConstraint.value = newConstraintSet else startConstraint.value = newConstraintSet
            progress.animateTo(direction.value.toFloat(), animationSpec)
            // Flipping direction makes the next transition run back the other way, from the side
            // just reached.
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
