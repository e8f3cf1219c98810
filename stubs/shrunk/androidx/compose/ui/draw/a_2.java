/* Shrunk name of androidx.compose.ui.draw.ClipKt (Compose ui), one member a line. */
package androidx.compose.ui.draw;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return ClipKt.clip(modifier, shape); }
}
