// A stand-in for the compose-shimmer library (com.valentinilk.shimmer), which can't be had here: it keeps the
// members the app calls; the shimmer modifier hands the modifier back unchanged (no sweep is drawn).
package com.valentinilk.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ShimmerBounds { Custom, View, Window }

data class ShimmerTheme(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val rotation: Float,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp,
)

class Shimmer(val theme: ShimmerTheme, val bounds: ShimmerBounds)

val defaultShimmerTheme: ShimmerTheme = ShimmerTheme(
    androidx.compose.animation.core.tween(800), BlendMode.DstIn, 15f,
    listOf(Color.Unspecified.copy(alpha = 0.25f), Color.Unspecified.copy(alpha = 1f), Color.Unspecified.copy(alpha = 0.25f)),
    listOf(0f, 0.5f, 1f), 400.dp,
)

@Composable
fun rememberShimmer(shimmerBounds: ShimmerBounds, theme: ShimmerTheme = defaultShimmerTheme): Shimmer =
    remember(theme, shimmerBounds) { Shimmer(theme, shimmerBounds) }

/**
 * Hands the modifier back unchanged in this stub and draws nothing, whereas compose-shimmer's
 * shimmer modifier animates a highlight across the content.
 */
fun Modifier.shimmer(customShimmer: Shimmer? = null): Modifier = this
