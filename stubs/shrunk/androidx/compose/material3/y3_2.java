/* Shrunk name of androidx.compose.material3.SurfaceKt (material3), one member a line; Java can't spell Surface's mangled JVM name. */
package androidx.compose.material3;

public final class y3_2 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) { compose.FieldShims.call(SurfaceKt.class, "Surface", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask); }
}
