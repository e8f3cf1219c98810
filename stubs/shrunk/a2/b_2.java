/* Shrunk name of androidx.compose.ui.res.PainterResources_androidKt (Compose ui), one member a line. */
package a2;

public final class b_2 {
    public static androidx.compose.ui.graphics.painter.Painter a(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
