/* Invented name of androidx.compose.foundation.BorderKt (Compose foundation), one member a line: border(width in dp, the packed Color long, shape), whose mangled JVM name Java can't spell (handed on through y.j_2). */
package border;

public final class BorderKt {
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return y.j_2.b(modifier, width, color, shape); }
}
