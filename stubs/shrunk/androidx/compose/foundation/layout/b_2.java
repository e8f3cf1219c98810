/* Shrunk name of androidx.compose.foundation.layout.SpacerKt (Compose foundation-layout), one member a line. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { SpacerKt.Spacer(modifier, composer, changed); }
}
