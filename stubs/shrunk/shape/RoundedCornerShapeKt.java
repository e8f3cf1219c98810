/* Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation), one member a line: b is RoundedCornerShape(Dp), whose mangled JVM name Java can't spell (handed on through h0.g_2). */
package shape;

public final class RoundedCornerShapeKt {
    public static androidx.compose.foundation.shape.RoundedCornerShape b(float size) { return h0.g_2.b(size); }
    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float size) { return b(size); }
}
