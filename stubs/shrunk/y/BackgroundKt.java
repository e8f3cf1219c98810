/* Shrunk name of androidx.compose.foundation.BackgroundKt (Compose foundation), one member a line: it hands on to the background adapter e_2. */
package y;

public final class BackgroundKt {
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask) { return androidx.compose.foundation.e_2.c(modifier, color, shape, mask); }
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.foundation.e_2.b(modifier, color, shape); }
    public static androidx.compose.ui.Modifier background$default(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask) { return androidx.compose.foundation.e_2.c(modifier, color, shape, mask); }
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.foundation.e_2.b(modifier, color, shape); }
}
