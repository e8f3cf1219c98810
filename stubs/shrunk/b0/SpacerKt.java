/* Shrunk name of androidx.compose.foundation.layout.SpacerKt (Compose foundation-layout), one member a line. */
package b0;

public final class SpacerKt {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { androidx.compose.foundation.layout.b_2.a(modifier, composer, changed); }
}
