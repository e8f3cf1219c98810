/* Shrunk name of androidx.compose.foundation.BorderKt (Compose foundation), one member a line: b is border(width, color, shape), handed on through y.BorderKt (its mangled JVM name Java can't spell). */
package foundation;

public final class BorderKt {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return y.BorderKt.b(modifier, width, color, shape); }
}
