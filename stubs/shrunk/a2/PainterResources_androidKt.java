/* Invented name for androidx.compose.ui.res.PainterResources_androidKt (Compose ui), one member a line. */
package a2;

public final class PainterResources_androidKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return b_2.a(id, composer, changed); }
}
