/* Shrunk name of androidx.compose.material3.CardKt (material3), one member a line. */
package androidx.compose.material3;

public final class z_2 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) { CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, mask); }
}
