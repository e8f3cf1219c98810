// Shrunk name of coil.compose.SingletonAsyncImageKt (coil-compose), one member a line: a is AsyncImage(model,
// contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale,
// alpha, colorFilter, filterQuality) with the image loader of the composition; the filter quality comes as its int and
// an alignment left out is the centre.
@file:JvmName("l_2")
package n6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Unlike coil, onLoading, onSuccess and onError are dropped and never called, and modifier and
 * contentScale have no defaults, so a defaulted one arrives as passed.
 */
@NonSkippableComposable @Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter? = null,
    onLoading: Any? = null, onSuccess: Any? = null, onError: Any? = null, alignment: Alignment? = Alignment.Center, contentScale: ContentScale,
    alpha: Float = 1f, colorFilter: ColorFilter? = null, filterQuality: Int) =
    AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error, fallback = fallback, alignment = alignment ?: Alignment.Center,
        contentScale = contentScale, alpha = alpha, colorFilter = colorFilter,
        filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality })
