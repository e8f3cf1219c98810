/* Shrunk name of androidx.compose.material3.ProgressIndicatorKt (material3), one member a line; Java can't spell the mangled JVM name. */
package androidx.compose.material3;

public final class a3_2 {
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) { defaults.KotlinDefaults.callNamed(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask); }
}
