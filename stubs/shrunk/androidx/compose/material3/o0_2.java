/* Shrunk name of androidx.compose.material3.IconKt (material3), one member a line; Java can't spell Icon's mangled JVM name. */
package androidx.compose.material3;

public final class o0_2 {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) { compose.FieldShims.call(IconKt.class, "Icon", painter, contentDescription, modifier, tint, composer, changed, mask); }
}
