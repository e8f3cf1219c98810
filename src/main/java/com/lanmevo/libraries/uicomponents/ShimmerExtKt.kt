/*
 * Adds a Modifier.shimmer overload that animates a loading shimmer with a caller-chosen cycle
 * length and band width. Inside composed, the modifier builds a custom theme, passes it to the
 * library's rememberShimmer with bounds limited to the view itself, and then applies the library's
 * shimmer modifier with that instance.
 */
@file:JvmName("ShimmerExtKt")

package com.lanmevo.libraries.uicomponents

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

// Default shimmer theme with a custom animation duration and shimmer width.
private fun createCustomTheme(duration: Int, shimmerWidth: Int): ShimmerTheme {
    val colors = listOf(
        Color.Unspecified.copy(alpha = 1.0f),
        Color.Unspecified.copy(alpha = 0.2f),
        Color.Unspecified.copy(alpha = 1.0f)
    )

    // Each cycle waits 300 ms and then sweeps for duration ms with linear easing before it
    // restarts, so a duration of 1000 gives a 1300 ms period.
    val animationSpec = infiniteRepeatable<Float>(
        animation = tween(
            durationMillis = duration,
            delayMillis = 300,
            easing = LinearEasing
        ),
        repeatMode = RepeatMode.Restart
    )

    return ShimmerTheme(
        animationSpec,
        defaultShimmerTheme.blendMode,
        10.0f,
        colors,
        null,
        shimmerWidth.dp
    )
}

fun Modifier.shimmer(
    duration: Int,
    shimmerWidth: Int = 80
): Modifier = composed {
    val shimmerInstance = rememberShimmer(
        ShimmerBounds.View,
        createCustomTheme(duration, shimmerWidth)
    )

    shimmer(shimmerInstance)
}
