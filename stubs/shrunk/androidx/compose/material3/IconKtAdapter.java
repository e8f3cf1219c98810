/* Adapter for androidx.compose.material3.IconKt's shrunk member a (Icon(Painter, contentDescription, modifier, tint)); Java can't spell its mangled JVM name. */
package androidx.compose.material3;

public final class IconKtAdapter {
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int mask) { defaults.KotlinDefaults.callNamed(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer, changed, mask); }
}
