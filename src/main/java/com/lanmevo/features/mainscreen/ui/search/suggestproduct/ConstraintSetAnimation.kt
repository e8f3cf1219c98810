/*
 * Plays queued layout changes by animating a shared progress value between two ConstraintSets held
 * in mutable state. direction 1 means the start set is showing: a new set goes into endConstraint
 * and progress animates to 1. direction 0 does the reverse, writing startConstraint and animating
 * to 0. After each animation the direction flips and the optional listener runs. The function
 * suspends until the channel is closed.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

suspend fun animateConstraintSets(channel: Channel<ConstraintSet>,
                                  direction: MutableState<Int>,
                                  progress: Animatable<Float, AnimationVector1D>,
                                  animationSpec: AnimationSpec<Float>,
                                  finishedAnimationListener: (() -> Unit)?,
                                  startConstraint: MutableState<ConstraintSet>,
                                  endConstraint: MutableState<ConstraintSet>) {
    for (c in channel) {
        // If more constraint sets are already queued, jump straight to the newest one
        val constraintSet = channel.tryReceive().getOrNull() ?: c
        // The set being compared is whichever side progress currently rests on.
        val currentConstraintSet = if (direction.value == 1) startConstraint.value else endConstraint.value
        // A set equal to the one on screen is ignored: no animation, no direction flip and no
        // listener call.
        if (constraintSet != currentConstraintSet) {
            if (direction.value == 1)
                endConstraint.value = constraintSet
            else
                startConstraint.value = constraintSet

            // This suspends until the animation ends. Later channel items wait, so animations
            // never overlap within this loop.
            progress.animateTo(direction.value.toFloat(), animationSpec)
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
