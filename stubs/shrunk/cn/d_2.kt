// Shrunk name of coil.compose.SingletonAsyncImagePainterKt (coil-compose), one member a line: i is
// rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality) with the image loader of the
// composition; its callers pass only the model, the mask defaulting the rest.
package cn

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Arguments these members don't hand on are ignored, unlike in coil, so coil's defaults apply and
 * no callback such as onState or onError ever runs.
 */
object d_2 {
    @JvmStatic @Composable fun i(model: Any?, transform: Any? = null, onState: Any? = null, contentScale: Any? = null, filterQuality: Int = 0): AsyncImagePainter = rememberAsyncImagePainter(model)
    // j is the overload with placeholder, error and fallback painters.
    @JvmStatic @Composable fun j(model: Any?, placeholder: Painter? = null, error: Painter? = null, fallback: Painter? = null, onLoading: Any? = null, onSuccess: Any? = null, onError: Any? = null, contentScale: Any? = null, filterQuality: Int = 0): AsyncImagePainter = rememberAsyncImagePainter(model, placeholder = placeholder, error = error, fallback = fallback)
}
