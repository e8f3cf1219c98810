/* Shrunk name of coil.compose.UtilsKt (coil-compose-base), one member a line. */
package n6;

import androidx.compose.ui.graphics.painter.Painter;

public final class n_2 {
    public static kotlin.jvm.functions.Function1<coil.compose.AsyncImagePainter.State, coil.compose.AsyncImagePainter.State> c(Painter placeholder, Painter error, Painter fallback) { return coil.compose.UtilsKt.transformOf(placeholder, error, fallback); }
}
