/* Shrunk name of androidx.compose.material3.DividerKt (material3), one member a line; Java can't spell Divider's mangled JVM name. */
package androidx.compose.material3;

public final class h0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) { compose.FieldShims.call(DividerKt.class, "Divider", modifier, thickness, color, composer, changed, mask); }
}
