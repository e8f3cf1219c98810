/* Invented name of androidx.compose.ui.res.PainterResources_androidKt (Compose ui), one member a line. */
package resources;

public final class PainterResourcesKt {
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
