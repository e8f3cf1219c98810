/* Shrunk name of androidx.compose.foundation.layout.SpacerKt (Compose foundation-layout), one member a line. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask) { return AspectRatioKt.aspectRatio(modifier, ratio, (mask & 2) == 0 && matchHeightConstraintsFirst); }
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { SpacerKt.Spacer(modifier, composer, changed); }
}
