// Shrunk name of coil.compose.SingletonAsyncImagePainterKt (coil-compose), one member a line: j is
// rememberAsyncImagePainter(model, placeholder, error, fallback, onLoading, onSuccess, onError, contentScale,
// filterQuality) with the image loader of the composition; the filter quality comes as its int.
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object d_2 {
    /**
     * Unlike coil, the onLoading, onSuccess and onError arguments are dropped here and null is
     * passed, so those callbacks never run.
     */
    @JvmStatic @Composable fun j(model: Any?, placeholder: Painter?, error: Painter?, fallback: Painter? = error, onLoading: Any? = null,
        onSuccess: Any? = null, onError: Any? = null, contentScale: ContentScale = ContentScale.Fit, filterQuality: Int = 1): AsyncImagePainter =
        rememberAsyncImagePainter(model, placeholder, error, fallback, null, null, null, contentScale,
            listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality })
}
