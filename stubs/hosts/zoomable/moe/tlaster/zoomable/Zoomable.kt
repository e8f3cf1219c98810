// A stand-in for the Zoomable library (moe.tlaster:zoomable), which Maven Central does not serve: the content is scaled
// by pinching (and moved while zoomed in) within the state's bounds, and the state animates to a given scale.
package moe.tlaster.zoomable

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer

class ZoomableState(private val minScale: Float, private val maxScale: Float) {
    var scale by mutableFloatStateOf(1f)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    fun zoomBy(factor: Float, pan: Offset) = zoomTo(scale * factor, pan)

    suspend fun animateScaleTo(target: Float) {
        animate(scale, target.coerceIn(minScale, maxScale)) { value, _ -> zoomTo(value, Offset.Zero) }
    }

    private fun zoomTo(value: Float, pan: Offset) {
        scale = value.coerceIn(minScale, maxScale)
        offset = if (scale > 1f) offset + pan else Offset.Zero
    }
}

@Composable
fun rememberZoomableState(minScale: Float = 1f, maxScale: Float = Float.MAX_VALUE): ZoomableState =
    remember { ZoomableState(minScale, maxScale) }

@Composable
fun Zoomable(state: ZoomableState, content: @Composable () -> Unit) {
    val gestures = rememberTransformableState { zoom, pan, _ -> state.zoomBy(zoom, pan) }
    Box(
        Modifier
            .transformable(gestures)
            .graphicsLayer(scaleX = state.scale, scaleY = state.scale, translationX = state.offset.x, translationY = state.offset.y)
    ) { content() }
}
