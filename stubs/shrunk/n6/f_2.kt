// Shrunk name of coil.compose.AsyncImagePainterKt (coil-compose-base), one member a line: Java can't spell
// rememberAsyncImagePainter's mangled name, so this hands the filter quality on as FilterQuality.
@file:JvmName("f_2")
package n6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * An int matching none of the four listed values makes first throw NoSuchElementException, while
 * coil takes a FilterQuality as it is.
 */
@Composable fun a(model: Any?, imageLoader: ImageLoader, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State, onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale, filterQuality: Int): AsyncImagePainter = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == filterQuality })
